package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * The orders data service that the root component hands to the order use cases
 * (AppComponent.remoteService()): the backend's orders kept in step with the local cache.
 * OrdersRepository is the implementation.
 */
public interface RemoteService {

    /** Fetches the restaurant's current orders and replaces the cached ones with them. */
    Single<List<RemoteOrder>> loadOrders(String restaurantId);

    /** Fetches one order and updates the cache with it. */
    Single<RemoteOrder> fetchOrder(String orderId);

    /** The cached orders of the restaurant now and after every change of the cache. */
    Observable<List<RemoteOrder>> observeOrders(String restaurantId);
}
