package unnamed;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** Backend API of the owner's registration (SignUpInteractor.proxyHolder.first). */
public interface SignUpService {
    @POST("/auth/register/")
    Completable register(@Body RegisterRequest request);
}
