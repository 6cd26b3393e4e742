package unnamed;

import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies realtime order events to the orders the tablet keeps (store): the POS receipt time of
 * "orders.received-by-pos" and the courier data of "couriers.assign".
 */
public final class OrderEventRepository {
    public final OrderDataSource store;

    public OrderEventRepository(OrderDataSource store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /**
     * Sets pos_received_at of the order. An order the cache does not hold is fetched first; a null
     * time clears the field.
     */
    public final Completable markReceived(String orderId, LocalDateTime posReceivedAt) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        final String receivedAt = posReceivedAt == null ? null
                : posReceivedAt.atZone(ZoneId.systemDefault()).toOffsetDateTime().toString();
        return find(orderId).flatMapCompletable(order -> {
            JsonObject json = this.store.source.gson.toJsonTree(order).getAsJsonObject();
            json.addProperty("pos_received_at", receivedAt);
            return save(this.store.source.gson.fromJson(json, RemoteOrder.class));
        });
    }

    /** The cached order with this id, or the backend's when the cache has none. */
    public final Single<RemoteOrder> find(String orderId) {
        RemoteOrder cached = this.store.source.order(orderId);
        return cached != null ? Single.just(cached) : this.store.remote.getOrder(orderId);
    }

    /** Puts the changed order into the cache, which tells the order screens. */
    public final Completable save(RemoteOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        return Completable.fromAction(() -> this.store.source.put(order));
    }
}
