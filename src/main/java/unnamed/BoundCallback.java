package unnamed;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores an order that a realtime event brought, picked by kind: 4 ("orders.new") puts the order
 * fetched by the new-order handler's fetcher into the cache held as the holder's second value; 10
 * ("couriers.assign") saves the order with the courier update through the OrderEventRepository.
 * Each returns the Completable of the store.
 */
public final class BoundCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public BoundCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        RemoteOrder order = (RemoteOrder) value;
        Intrinsics.checkNotNullParameter(order, "order");
        switch (this.kind) {
            case 4: {
                OrdersLocalSource cache = (OrdersLocalSource) ((DualHolder) this.target).second;
                return Completable.fromAction(() -> cache.put(order));
            }
            case 10:
                return ((OrderEventRepository) this.target).save(order);
            default:
                throw new IllegalStateException("BoundCallback kind " + this.kind);
        }
    }
}
