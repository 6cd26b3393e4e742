/*
 * Retrofit endpoints for statistics about one restaurant. Each GET sends restaurant_id as a query
 * parameter and returns an RxJava Single of the parsed response. The providers and orders calls
 * also send a datetime_from/datetime_to pair as longs, and the trends call sends a month count.
 */
package unnamed;
import retrofit2.http.Query;

import java.util.List;
import io.reactivex.Single;
import retrofit2.http.GET;

public interface StatsApi {
    @GET(value = "/stats/providers/")
    Single<List<RemoteProviderStatistics>> getProviderStats(@Query(value = "restaurant_id") String restaurantId, @Query(value = "datetime_from") long from, @Query(value = "datetime_to") long to);

    @GET(value = "/stats/performance/")
    Single<RemotePerformanceStats> getPerformanceStats(@Query(value = "restaurant_id") String restaurantId);

    @GET(value = "/stats/trends/")
    Single<RemoteTrendsStats> getTrendsStats(@Query(value = "restaurant_id") String restaurantId, @Query(value = "months") int months);

    @GET(value = "/stats/items/")
    Single<RemoteItemsStats> getItemsStats(@Query(value = "restaurant_id") String restaurantId);

    @GET(value = "/stats/orders/")
    Single<RemoteOrdersStats> getOrdersStats(@Query(value = "restaurant_id") String restaurantId, @Query(value = "datetime_from") long from, @Query(value = "datetime_to") long to);
}
