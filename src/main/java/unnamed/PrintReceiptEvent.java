package unnamed;

/**
 * Outcome of printing a receipt that the server pushed to this tablet; PrintReceiptFailed
 * carries the reason of a failure.
 */
public abstract class PrintReceiptEvent {

    public PrintReceiptEvent() {
    }
}
