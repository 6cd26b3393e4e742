package unnamed;

import app.selrobex.android.applifecycle.AppLifecycleObserver$Impl;

import io.reactivex.Maybe;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two steps of the foreground orders sync once the device is online: kind 0 gives the
 * selected restaurant id (a Maybe, empty when no restaurant is chosen), kind 1 loads that
 * restaurant's orders into the cache (a Single of the orders).
 */
public final class OrderSyncStep implements Function1<Object, Object> {
    public final AppLifecycleObserver$Impl owner;
    public final int kind;

    public OrderSyncStep(AppLifecycleObserver$Impl owner, int kind) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            GetSelectedRestaurantIdUseCase selected = this.owner.getSelectedRestaurantIdUseCase;
            return Maybe.fromCallable(() -> selected.repository.selectedId());
        }
        String restaurantId = (String) value;
        return this.owner.loadOrdersUseCase.loadOrders(restaurantId);
    }
}
