package unnamed;

import com.google.gson.JsonArray;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * The remote source of RestaurantOrdersRepository: the signed-in user's restaurants (the same list as
 * RestaurantsApi.getRestaurants, stand-in backend PATH_RESTAURANTS).
 */
public interface Dependency {
    @GET("/restaurants/")
    Single<JsonArray> fetch();
}
