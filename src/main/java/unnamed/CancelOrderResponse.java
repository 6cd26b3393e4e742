package unnamed;

/**
 * Answer of POST /orders/{order_id}/cancel/: the order as the server holds it once cancelled.
 */
public final class CancelOrderResponse {
    public final RemoteOrder order;

    public CancelOrderResponse(RemoteOrder order) {
        this.order = order;
    }
}
