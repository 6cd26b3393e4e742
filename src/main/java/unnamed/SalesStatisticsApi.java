package unnamed;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** The sales summary endpoint: completed sales of a period, all / cash / online. */
public interface SalesStatisticsApi {

    @GET("/stats/sales/")
    Single<RemoteStatisticsResponse> getStatistics(@QueryMap Map<String, String> query);
}
