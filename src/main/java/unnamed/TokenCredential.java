package unnamed;

/** A provider account connected with an access token. */
public final class TokenCredential {
    public final String token;

    public TokenCredential(String token) {
        this.token = token;
    }
}
