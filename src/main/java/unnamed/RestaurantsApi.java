/*
 * Declares two Retrofit GET calls, each emitting one raw Gson JSON value through an RxJava Single
 * for callers to parse.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/** Backend API of the signed-in user's restaurants. */
public interface RestaurantsApi {
    @GET("/restaurants/")
    Single<JsonArray> getRestaurants();

    /**
     * restaurantId fills the {restaurant_id} path segment.
     */
    @GET("/restaurants/{restaurant_id}/")
    Single<JsonObject> getRestaurant(@Path("restaurant_id") String restaurantId);
}
