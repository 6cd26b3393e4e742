package unnamed;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Providers of a restaurant and their working-hours schedules (stand-in: StandInBackend
 * PATH_PROVIDERS, PATH_PROVIDER_SCHEDULES). Absolute paths, as in OrdersApi.
 */
public interface ProviderSchedulesApi {
    /** The restaurant's providers: {provider_id, brand, connection, active, delivery_type, store_id, ...}. */
    @GET("/providers/")
    Single<List<JsonObject>> getProviders(@Query("restaurant_id") String restaurantId);

    /** A provider's online status: {online, open, offline_reason}. */
    @GET("/providers/{provider_id}/online-status/")
    Single<JsonObject> getOnlineStatus(@Path("provider_id") String providerId);

    /** The provider's schedules: [{menu_id, menu_name, open_hours: [{day, times: [{start, end}]}]}]. */
    @GET("/providers/{provider_id}/schedules/")
    Single<List<RemoteSchedule>> getSchedules(@Path("provider_id") String providerId);

    /** Saves schedules, replacing those with the same menu_id; answers all of the provider's schedules. */
    @PUT("/providers/{provider_id}/schedules/")
    Single<List<RemoteSchedule>> saveSchedules(@Path("provider_id") String providerId, @Body List<RemoteSchedule> schedules);
}
