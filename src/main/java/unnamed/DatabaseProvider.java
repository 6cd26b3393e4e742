package unnamed;

import javax.inject.Provider;

/**
 * The root component's provider of the restaurant whose stored orders history is read: the
 * restaurant id of the open orders-history screen (HistoryComponentHolder), which
 * OrdersHistoryActivity takes from its "arg.restaurant_id" extra.
 */
public final class DatabaseProvider implements Provider<RestaurantId> {

    public DatabaseProvider() {
    }

    @Override
    public RestaurantId get() {
        HistoryComponent component = HistoryComponentHolder.component;
        if (component == null) {
            throw new IllegalStateException("The orders history screen is not open");
        }
        return component.restaurantId;
    }
}
