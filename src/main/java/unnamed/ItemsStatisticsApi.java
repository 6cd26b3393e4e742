package unnamed;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** The menu items statistics of OrdersStatisticsRepository: quantities sold per item and per category, by provider. */
public interface ItemsStatisticsApi {

    @GET("/stats/items/")
    Single<RemoteItemsStats> getStatistics(@QueryMap Map<String, String> query);
}
