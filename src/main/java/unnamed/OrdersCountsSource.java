package unnamed;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The orders the dashboard's counters are counted from: the cached orders (OrdersLocalSource) of
 * the selected restaurant.
 */
public final class OrdersCountsSource {
    public final OrdersLocalSource localSource;
    public final SelectedRestaurantStore restaurantStore;

    public OrdersCountsSource(OrdersLocalSource localSource, SelectedRestaurantStore restaurantStore) {
        Intrinsics.checkNotNullParameter(localSource, "localSource");
        Intrinsics.checkNotNullParameter(restaurantStore, "restaurantStore");
        this.localSource = localSource;
        this.restaurantStore = restaurantStore;
    }

    /** The selected restaurant's cached orders (List of RemoteOrder), read when subscribed; none without a selection. */
    public final Single fetch() {
        return Single.fromCallable(() -> {
            String restaurantId = this.restaurantStore.getSelectedRestaurantId();
            List<RemoteOrder> orders = restaurantId == null ? new ArrayList<>() : this.localSource.orders(restaurantId);
            return orders;
        });
    }
}
