package unnamed;

import java.util.List;

/**
 * X10 marks reads and bK0 marks actions. Path values bind through zM0, query values through AV0
 * and bodies through si.
 */
public interface OrdersApi {
    @X10("/orders/")
    bb1<y20> getOrders(@AV0("restaurant_id") String restaurantId);

    @X10("/orders/{order_id}/")
    bb1<RemoteOrder> getOrder(@zM0("order_id") String orderId);

    @bK0("/orders/{order_id}/cancel/")
    bb1<Am> cancelOrder(@zM0("order_id") String orderId, @si zm request);

    /**
     * Quote, request and cancel delivery share one request type and one response type, keyed by
     * brand.
     */
    @bK0("/delivery/{brand}/quote/")
    bb1<HY0> quoteDelivery(@zM0("brand") String brand, @si ExternalDeliveryRequest externalDeliveryRequest);

    @bK0("/delivery/{brand}/")
    bb1<HY0> requestDelivery(@zM0("brand") String brand, @si ExternalDeliveryRequest externalDeliveryRequest);

    @bK0("/delivery/{brand}/cancel/")
    bb1<HY0> cancelDelivery(@zM0("brand") String brand, @si ExternalDeliveryRequest externalDeliveryRequest);

    @bK0("/orders/{order_id}/accept/")
    bb1<V0> acceptOrder(@zM0("order_id") String orderId, @si U0 request);

    @bK0("/orders/{order_id}/adjust/")
    bb1<g4> adjustOrder(@zM0("order_id") String orderId, @si f4 request);

    /**
     * This placeholder uses a hyphen, so the zM0 name must match "order-id" exactly.
     */
    @bK0("/orders/{order-id}/pos/")
    bb1<Vr1> markPosSent(@zM0("order-id") String orderId);

    @bK0("/orders/{order_id}/complete/")
    bb1<at> completeOrder(@zM0("order_id") String orderId);

    @bK0("/orders/{order_id}/cook/")
    bb1<tz> cookOrder(@zM0("order_id") String orderId);

    @X10("/menu/items/")
    bb1<List<RemoteMenuItem>> getMenuItems(@AV0("restaurant_id") String restaurantId, @AV0("provider_id") String providerId);
}
