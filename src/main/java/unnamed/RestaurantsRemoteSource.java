package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Single;

/** The signed-in user's restaurants, as the backend sends them (JSON with id, name, city, ...). */
public final class RestaurantsRemoteSource {
    public final RestaurantsApi api;

    public RestaurantsRemoteSource(RestaurantsApi api) {
        this.api = api;
    }

    public final Single<JsonArray> list() {
        return this.api.getRestaurants();
    }

    public final Single<JsonObject> load(String restaurantId) {
        return this.api.getRestaurant(restaurantId);
    }
}
