package unnamed;

/**
 * Answer of POST /orders/{order_id}/adjust/: the order with its adjusted charges.
 */
public final class AdjustPriceResponse {
    public final RemoteOrder order;

    public AdjustPriceResponse(RemoteOrder order) {
        this.order = order;
    }
}
