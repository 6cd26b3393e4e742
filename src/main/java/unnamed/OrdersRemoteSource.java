package unnamed;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The orders backend (OrdersApi) under the call names that the order use cases use. Actions that
 * change an order answer with the changed order, wrapped in the response type of the action; the
 * changed order also replaces its copy in the local cache, so every screen shows it at once.
 */
public final class OrdersRemoteSource {
    public final OrdersApi api;
    public final OrdersLocalSource localSource;

    public OrdersRemoteSource(OrdersApi api, OrdersLocalSource localSource) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(localSource, "localSource");
        this.api = api;
        this.localSource = localSource;
    }

    public Single<OrdersResponse> getOrders(String restaurantId) {
        return this.api.getOrders(restaurantId);
    }

    public Single<RemoteOrder> getOrder(String orderId) {
        return this.api.getOrder(orderId);
    }

    public Single<AcceptOrderResponse> acceptOrder(String orderId, AcceptOrderBody body) {
        return this.api.acceptOrder(orderId, body).doOnSuccess(this.localSource::put).map(AcceptOrderResponse::new);
    }

    public Single<CookOrderResponse> cookOrder(String orderId) {
        return this.api.cookOrder(orderId).doOnSuccess(this.localSource::put).map(CookOrderResponse::new);
    }

    public Single<CompleteOrderResponse> completeOrder(String orderId) {
        return this.api.completeOrder(orderId).doOnSuccess(this.localSource::put).map(CompleteOrderResponse::new);
    }

    public Single<CancelOrderResponse> cancelOrder(String orderId, CancelOrderBody body) {
        return this.api.cancelOrder(orderId, body).doOnSuccess(this.localSource::put).map(CancelOrderResponse::new);
    }

    public Single<AdjustPriceResponse> adjustPrice(String orderId, AdjustPriceBody body) {
        return this.api.adjustOrder(orderId, body).doOnSuccess(this.localSource::put).map(AdjustPriceResponse::new);
    }

    /** POST /orders/{order-id}/pos/: hands the order to the restaurant's POS. */
    public Single<Unit> sendToPos(String orderId) {
        return this.api.markPosSent(orderId);
    }

    /** A price quote of a courier of the given brand for the order. */
    public Single<DeliveryResponse> quoteDelivery(String brand, DeliveryBody body) {
        return this.api.quoteDelivery(brand, body.toRequest());
    }

    /** Requests a courier of the given brand for the order. */
    public Single<DeliveryResponse> requestDelivery(String brand, DeliveryBody body) {
        return this.api.requestDelivery(brand, body.toRequest());
    }

    /** Requests a courier of a fixed brand (the Postmates action); the same call as requestDelivery. */
    public Single<DeliveryResponse> createDelivery(String brand, DeliveryBody body) {
        return this.api.requestDelivery(brand, body.toRequest());
    }

    /** Cancels the order's courier of the given brand. */
    public Single<DeliveryResponse> updateDelivery(String brand, DeliveryBody body) {
        return this.api.cancelDelivery(brand, body.toRequest());
    }
}
