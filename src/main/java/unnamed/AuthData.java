package unnamed;

/** What a confirmed code gives the app: the session token and the user. */
public final class AuthData {
    public final String sessionToken;
    public final RemoteUser userInfo;

    public AuthData(String sessionToken, RemoteUser userInfo) {
        this.sessionToken = sessionToken;
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        // The token is a secret and stays out of logs.
        return "AuthData(userInfo=" + (this.userInfo != null ? this.userInfo.id : null) + ")";
    }
}
