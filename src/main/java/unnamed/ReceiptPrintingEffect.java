package unnamed;

/**
 * A receipt print request was accepted; the screen says the receipt is printing.
 */
public final class ReceiptPrintingEffect extends StateEvent {
    public static final ReceiptPrintingEffect INSTANCE = new ReceiptPrintingEffect();

    private ReceiptPrintingEffect() {
    }
}
