package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.HttpException;
import retrofit2.Response;

/** Backend calls of sign-in and sign-up, over AuthApi (authProvider). */
public final class AuthRepository {
    public final AuthApi authProvider;

    public AuthRepository(AuthApi authProvider) {
        this.authProvider = authProvider;
    }

    /** A confirmed code: the session and the user of the answer. */
    public final ConfirmCodeResult toResult(ConfirmCodeResponse response) {
        return new AuthSuccess(new AuthData(response.sessionToken, response.user));
    }

    /** The "detail" text of a refused request's JSON body, or null. */
    public static String errorDetail(Throwable error) {
        if (!(error instanceof HttpException)) {
            return null;
        }
        Response<?> response = ((HttpException) error).response();
        if (response == null || response.errorBody() == null) {
            return null;
        }
        try {
            JsonElement body = JsonParser.parseString(response.errorBody().string());
            if (body.isJsonObject()) {
                JsonObject object = body.getAsJsonObject();
                if (object.has("detail") && !object.get("detail").isJsonNull()) {
                    return object.get("detail").getAsString();
                }
            }
        } catch (Exception ignored) {
            // An unreadable body has no detail.
        }
        return null;
    }

    /** The HTTP status of a refused request, or 0 for other failures (no network, bad JSON). */
    public static int httpCode(Throwable error) {
        return error instanceof HttpException ? ((HttpException) error).code() : 0;
    }
}
