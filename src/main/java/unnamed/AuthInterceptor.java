package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session to every backend request: the header Authorization with the value
 * "Token <session_token>", while a session token is stored. Requests without a session (sign-in,
 * sign-up) go out unchanged.
 *
 * <p>A 401 answer to a request that carried the token means the session has expired: the token is
 * dropped and the sign-in screen replaces the app's screens with the reason SESSION_EXPIRED (it
 * shows the session_expired toast). Only the first such answer per token does this.
 */
public final class AuthInterceptor implements Interceptor {
    public static final String HEADER = "Authorization";
    public static final String SCHEME = "Token ";

    public final TokenRepository tokenRepository;
    public final IntentFactory intentFactory;
    public final Context appContext;

    public AuthInterceptor(TokenRepository tokenRepository, IntentFactory intentFactory, Context appContext) {
        this.tokenRepository = tokenRepository;
        this.intentFactory = intentFactory;
        this.appContext = appContext;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        SessionToken token = this.tokenRepository.getSessionToken();
        if (token == null || request.header(HEADER) != null) {
            return chain.proceed(request);
        }
        Response response = chain.proceed(request.newBuilder().header(HEADER, SCHEME + token.value).build());
        if (response.code() == 401 && this.tokenRepository.clearSessionToken(token)) {
            Intent intent = this.intentFactory.createIntent(this.appContext, new StartDestination(IntentKind.SESSION_EXPIRED))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.appContext.startActivity(intent);
        }
        return response;
    }
}
