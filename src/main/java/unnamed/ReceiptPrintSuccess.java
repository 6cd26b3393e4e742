/*
 * Single success outcome: the constructor is private, so callers share INSTANCE, and Object's
 * equals compares it by identity.
 */
package unnamed;

/** The receipt was printed. */
public final class ReceiptPrintSuccess extends ReceiptPrintResult {
    public static final ReceiptPrintSuccess INSTANCE = new ReceiptPrintSuccess();

    private ReceiptPrintSuccess() {
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
