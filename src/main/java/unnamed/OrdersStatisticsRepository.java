package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

/** Reads the sales summary of the selected restaurant for today (from local midnight until now). */
public final class OrdersStatisticsRepository {
    public final SalesStatisticsApi api;
    public final LocalStore localStore;

    public OrdersStatisticsRepository(SalesStatisticsApi api, LocalStore localStore) {
        this.api = api;
        this.localStore = localStore;
    }

    /** restaurant_id, datetime_from and datetime_to (epoch seconds) of today. */
    public final Map<String, String> query() {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime now = ZonedDateTime.now(zone);
        Map<String, String> query = new HashMap<>();
        String restaurantId = this.localStore.selectedId();
        if (restaurantId != null) {
            query.put("restaurant_id", restaurantId);
        }
        query.put("datetime_from", String.valueOf(LocalDate.now(zone).atStartOfDay(zone).toEpochSecond()));
        query.put("datetime_to", String.valueOf(now.toEpochSecond()));
        return query;
    }
}
