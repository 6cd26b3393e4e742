package unnamed;

/**
 * The order a brand delivery call (quote, request, cancel) is about; sent as
 * ExternalDeliveryRequest {"order_id"}.
 */
public final class DeliveryBody {
    public final String orderId;

    public DeliveryBody(String orderId) {
        this.orderId = orderId;
    }

    public ExternalDeliveryRequest toRequest() {
        return new ExternalDeliveryRequest(this.orderId);
    }
}
