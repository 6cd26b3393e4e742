package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

/**
 * The restaurant settings API: reads the settings of a restaurant and changes some of them. The
 * body of a change maps API field names (PreferenceKey.key, see ParamMaps) to new values.
 */
public interface SafeService {

    @GET("/restaurants/{restaurant_id}/settings/")
    Single<RemoteRestaurantDetails> getSettings(@Path("restaurant_id") String restaurantId);

    @PATCH("/restaurants/{restaurant_id}/settings/")
    Completable updateSettings(@Path("restaurant_id") String restaurantId, @Body Map<String, Object> settings);
}
