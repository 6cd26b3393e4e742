package unnamed;

/**
 * Answer of POST /orders/{order_id}/complete/: the order as the server holds it once completed.
 */
public final class CompleteOrderResponse {
    public final RemoteOrder order;

    public CompleteOrderResponse(RemoteOrder order) {
        this.order = order;
    }
}
