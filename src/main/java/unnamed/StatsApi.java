package unnamed;

import java.util.List;

/**
 * Paths start with "/", so Retrofit resolves them against the host root and drops any path part of
 * the base URL. A null restaurantId leaves that query parameter out, while the primitive long and
 * int parameters are always sent.
 */
public interface StatsApi {
    @GET(value = "/stats/providers/")
    ProviderCompletable<List<RemoteProviderStatistics>> getProviderStats(@Query(value = "restaurant_id") String restaurantId, @Query(value = "datetime_from") long from, @Query(value = "datetime_to") long to);

    @GET(value = "/stats/performance/")
    ProviderCompletable<RemotePerformanceStats> getPerformanceStats(@Query(value = "restaurant_id") String restaurantId);

    @GET(value = "/stats/trends/")
    ProviderCompletable<RemoteTrendsStats> getTrendsStats(@Query(value = "restaurant_id") String restaurantId, @Query(value = "months") int months);

    @GET(value = "/stats/items/")
    ProviderCompletable<RemoteItemsStats> getItemsStats(@Query(value = "restaurant_id") String restaurantId);

    @GET(value = "/stats/orders/")
    ProviderCompletable<RemoteOrdersStats> getOrdersStats(@Query(value = "restaurant_id") String restaurantId, @Query(value = "datetime_from") long from, @Query(value = "datetime_to") long to);
}
