package unnamed;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Loads the restaurant's current orders (GET /orders/?restaurant_id=) into the orders cache, from
 * which the dashboard reads them: on every app foreground, in the daily background refresh
 * and when a restaurant is chosen.
 */
public final class LoadOrdersUseCase {
    /** The orders data service; the app's is the OrdersRepository. */
    public final Object repository;

    public LoadOrdersUseCase(RemoteService remoteService) {
        Intrinsics.checkNotNullParameter(remoteService, "remoteService");
        this.repository = remoteService;
    }

    /** The loaded orders, once they are in the cache; the request runs on the io scheduler. */
    public Single<List<RemoteOrder>> loadOrders(String restaurantId) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        return ((RemoteService) this.repository).loadOrders(restaurantId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(orders -> Timber.Forest.d("loaded %d orders of restaurant %s", orders.size(), restaurantId));
    }

    /** Same as loadOrders. */
    public Single<List<RemoteOrder>> load(String restaurantId) {
        return loadOrders(restaurantId);
    }
}
