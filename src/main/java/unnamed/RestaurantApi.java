package unnamed;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** Backend API of the sign-up: a new restaurant, owned by the phone number that then signs in. */
public interface RestaurantApi {
    @POST("/auth/signup/")
    Single<CreateRestaurantResponse> createRestaurant(@Body CreateRestaurantRequest request);
}
