package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Courier deliveries of a brand (Relay, Postmates) for an order (J19): quote, request and cancel
 * (POST /delivery/{brand}/quote/, /delivery/{brand}/, /delivery/{brand}/cancel/). After a request
 * or a cancel the order is reloaded, as the server changes its delivery fields.
 */
public final class ExternalDeliveryUseCase {
    public static final String POSTMATES = "postmates";

    /** The OrdersRepository (OrderActionHandler casts it). */
    public final Object repository;

    public ExternalDeliveryUseCase(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public Single<DeliveryResponse> quote(String brand, String orderId) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return ((OrdersRepository) this.repository).api.quoteDelivery(brand, new DeliveryBody(orderId));
    }

    public Single<DeliveryResponse> request(String brand, String orderId) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        OrdersRepository orders = (OrdersRepository) this.repository;
        return orders.api.requestDelivery(brand, new DeliveryBody(orderId)).flatMap(response -> orders.fetchOrder(orderId).map(order -> response));
    }

    public Single<DeliveryResponse> cancel(String brand, String orderId) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        OrdersRepository orders = (OrdersRepository) this.repository;
        return orders.api.updateDelivery(brand, new DeliveryBody(orderId)).flatMap(response -> orders.fetchOrder(orderId).map(order -> response));
    }

    /** Reloads the order after a delivery change made elsewhere. */
    public Single<RemoteOrder> refresh(String orderId) {
        return ((OrdersRepository) this.repository).fetchOrder(orderId);
    }
}
