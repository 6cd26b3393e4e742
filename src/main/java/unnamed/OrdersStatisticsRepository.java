package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Reads the menu items statistics of the selected restaurant. */
public final class OrdersStatisticsRepository {
    public final ItemsStatisticsApi api;
    public final LocalStore localStore;

    public OrdersStatisticsRepository(ItemsStatisticsApi api, LocalStore localStore) {
        this.api = api;
        this.localStore = localStore;
    }

    /** restaurant_id of the selected restaurant (left out when none is selected). */
    public final Map<String, String> query() {
        Map<String, String> query = new HashMap<>();
        String restaurantId = this.localStore.selectedId();
        if (restaurantId != null) {
            query.put("restaurant_id", restaurantId);
        }
        return query;
    }
}
