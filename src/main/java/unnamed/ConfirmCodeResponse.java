package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer of a confirmed code: the new session token and the signed-in user. */
public final class ConfirmCodeResponse {
    @SerializedName("session_token")
    public final String sessionToken;

    @SerializedName("user")
    public final RemoteUser user;

    public ConfirmCodeResponse(String sessionToken, RemoteUser user) {
        this.sessionToken = sessionToken;
        this.user = user;
    }
}
