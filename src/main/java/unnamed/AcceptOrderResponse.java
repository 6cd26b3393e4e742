package unnamed;

/**
 * Answer of POST /orders/{order_id}/accept/: the order as the server holds it once accepted.
 */
public final class AcceptOrderResponse {
    public final RemoteOrder order;

    public AcceptOrderResponse(RemoteOrder order) {
        this.order = order;
    }
}
