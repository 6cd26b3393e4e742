package unnamed;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** Backend API of sign-in; these calls go out without a session (sign-up: RestaurantApi). */
public interface AuthApi {
    /** Sends a one-time code by SMS to the phone number. */
    @POST("/auth/phone/")
    Single<JsonObject> requestCode(@Body RequestCodeRequest request);

    /** Checks the code; answers the session token and the user. */
    @POST("/auth/phone/confirm/")
    Single<ConfirmCodeResponse> confirmCode(@Body ConfirmCodeRequest request);
}
