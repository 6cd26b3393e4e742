package unnamed;

/** Open the accept-quote dialog for the order. */
public final class AcceptQuoteAction extends PendingAction {
    public final String orderId;

    public AcceptQuoteAction(String orderId) {
        this.orderId = orderId;
    }
}
