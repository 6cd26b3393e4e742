package unnamed;

/** A provider account connected with an API key. */
public final class ApiKeyCredential {
    public final String apiKey;

    public ApiKeyCredential(String apiKey) {
        this.apiKey = apiKey;
    }
}
