package unnamed;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the tablet does when a realtime event says that an order was accepted, cancelled, completed
 * or put to cooking (possibly on another tablet): it reloads that order from the backend
 * (GET /orders/{order_id}/), which puts the changed order into the local cache and so updates the
 * order screens.
 */
public final class OrderActions {
    public final OrdersRepository repository;

    public OrderActions(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Completable accept(Order2 order) {
        return refresh(order);
    }

    public final Completable cancel(Order2 order) {
        return refresh(order);
    }

    public final Completable complete(Order2 order) {
        return refresh(order);
    }

    public final Completable startCooking(Order2 order) {
        return refresh(order);
    }

    private Completable refresh(Order2 order) {
        Intrinsics.checkNotNullParameter(order, "order");
        return this.repository.fetchOrder(order.orderId).ignoreElement();
    }
}
