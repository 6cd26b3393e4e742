package unnamed;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The orders history endpoint: the restaurant's completed and cancelled orders between two days
 * (inclusive), grouped by day. The answer is read by OrdersHistoryDeserializer, which the Retrofit
 * of this API registers (ServiceProvider2).
 */
public interface HistoryApi {
    @GET("/orders/history/")
    Single<OrdersHistory> getHistory(@Query("restaurant_id") String restaurantId, @Query("date_from") String dateFrom, @Query("date_to") String dateTo);
}
