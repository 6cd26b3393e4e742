package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * The orders: the backend (api) and the local copy (localSource) kept in step. Loads replace the
 * restaurant's cached orders; a fetched or changed order replaces its cached copy.
 */
public final class OrdersRepository implements RemoteService {
    public final OrdersRemoteSource api;
    public final OrdersLocalSource localSource;
    public final Gson gson;

    public OrdersRepository(OrdersRemoteSource api, OrdersLocalSource localSource, Gson gson) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(localSource, "localSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.api = api;
        this.localSource = localSource;
        this.gson = gson;
    }

    @Override
    public Single<List<RemoteOrder>> loadOrders(String restaurantId) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        return this.api.getOrders(restaurantId).map(response -> {
            List<RemoteOrder> orders = parseOrders(response.orders);
            this.localSource.replaceAll(restaurantId, orders);
            return orders;
        });
    }

    @Override
    public Single<RemoteOrder> fetchOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return this.api.getOrder(orderId).doOnSuccess(this.localSource::put);
    }

    @Override
    public Observable<List<RemoteOrder>> observeOrders(String restaurantId) {
        return this.localSource.changes.startWith(Unit.INSTANCE).map(change -> this.localSource.orders(restaurantId));
    }

    /** The cached order with this id, or null. */
    public RemoteOrder cachedOrder(String orderId) {
        return this.localSource.order(orderId);
    }

    /**
     * Reads each order node on its own: a node that cannot be read is logged and skipped, so one
     * broken order does not hide the others.
     */
    public List<RemoteOrder> parseOrders(List<JsonElement> nodes) {
        List<RemoteOrder> orders = new ArrayList<>();
        if (nodes == null) {
            return orders;
        }
        for (JsonElement node : nodes) {
            try {
                RemoteOrder order = this.gson.fromJson(node, RemoteOrder.class);
                if (order != null && order.getOrderId() != null) {
                    orders.add(order);
                }
            } catch (RuntimeException e) {
                Timber.Forest.e(e, "Load orders problem: Corrupted json.");
            }
        }
        return orders;
    }
}
