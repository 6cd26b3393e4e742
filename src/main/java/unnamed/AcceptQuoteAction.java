package unnamed;

/** Open the accept-quote dialog for the order. */
public final class AcceptQuoteAction extends PendingAction {
    public final String orderId;
    /** The quoted delivery fee, as the text to show. */
    public final String deliveryCost;

    public AcceptQuoteAction(String orderId, String deliveryCost) {
        this.orderId = orderId;
        this.deliveryCost = deliveryCost;
    }
}
