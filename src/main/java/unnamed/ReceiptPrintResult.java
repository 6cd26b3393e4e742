package unnamed;

/** Outcome of printing a receipt: ReceiptPrintSuccess, or ReceiptPrintError with its reason. */
public abstract class ReceiptPrintResult {

    protected ReceiptPrintResult() {
    }
}
