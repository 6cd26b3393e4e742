package unnamed;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The restaurants Retrofit service of a screen graph (Module.serviceKeyProvider), which
 * ProviderFactory3 hands to the restaurants repository's holder (ServiceKey in RestaurantRepository):
 * provider status change, restaurant details, a restaurant's provider and a provider's online status, at the
 * stand-in backend's paths (StandInBackend PATH_PROVIDER_STATUS, PATH_RESTAURANT, PATH_RESTAURANT_PROVIDER,
 * PATH_PROVIDER_ONLINE_STATUS). The
 * restaurant providers call of RestaurantProvidersViewModel (e) is not declared yet (its answer type,
 * RestaurantProviderDto, is missing).
 */
public interface ProxyService {
    /** Changes a provider's state: body {restaurant_id, one flag, [pause_duration_seconds]}; answers the provider. */
    @PATCH("/providers/{provider_id}/status/")
    Single<ProviderInfo> setStatus(@Path("provider_id") String providerId, @Body Map<String, Object> body);

    /** The restaurant's details. */
    @GET("/restaurants/{restaurant_id}/")
    Single<Restaurant> fetchRestaurant(@Path("restaurant_id") String restaurantId);

    /**
     * A provider of the restaurant with its store state (StandInBackend PATH_RESTAURANT_PROVIDER): the provider's
     * switches and its online status, as a status change answers them (ProxyHolder.observeRestaurantProvider).
     */
    @GET("/restaurants/{restaurant_id}/providers/{provider_id}/")
    Single<StateResponse> getProvider(@Path("restaurant_id") String restaurantId, @Path("provider_id") String providerId);

    /** A provider's online status: {online, open, offline_reason}. */
    @GET("/providers/{provider_id}/online-status/")
    Single<JsonObject> getOnlineStatus(@Path("provider_id") String providerId);

    /** The restaurant's providers (StandInBackend PATH_PROVIDERS): {provider_id, brand, connection, active, delivery_type, ...}. */
    @GET("/providers/")
    Single<List<JsonObject>> getProviders(@Query("restaurant_id") String restaurantId);
}
