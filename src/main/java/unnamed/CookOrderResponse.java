package unnamed;

/**
 * Answer of POST /orders/{order_id}/cook/: the order as the server holds it once started cooking.
 */
public final class CookOrderResponse {
    public final RemoteOrder order;

    public CookOrderResponse(RemoteOrder order) {
        this.order = order;
    }
}
