package unnamed;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/** Backend API of a restaurant's subscription (trial and billing state). */
public interface SubscriptionApi {
    @GET("/restaurants/{restaurant_id}/subscription/")
    Single<SubscriptionResponse> getSubscription(@Path("restaurant_id") String restaurantId);
}
