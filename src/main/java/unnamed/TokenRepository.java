package unnamed;

/**
 * Store of the session token, in the session's preferences (kthub.auth) under session_token.
 * BackgroundTask2 kind 2 writes it after a confirmed SMS code; the HTTP client reads it for the
 * Authorization header of every request and drops it when the backend answers 401.
 */
public final class TokenRepository {
    public static final String KEY_SESSION_TOKEN = "session_token";

    public final PreferencesStorage storage;

    public TokenRepository(PreferencesStorage storage) {
        this.storage = storage;
    }

    /** The stored token, or null when there is no session. */
    public final SessionToken getSessionToken() {
        String value = this.storage.sharedPreferences.getString(KEY_SESSION_TOKEN, null);
        return value != null ? new SessionToken(value) : null;
    }

    /**
     * Drops the stored token if it is still expected (an expired session); true when this call
     * dropped it, false when it was already gone or replaced by a new sign-in.
     */
    public final synchronized boolean clearSessionToken(SessionToken expected) {
        String value = this.storage.sharedPreferences.getString(KEY_SESSION_TOKEN, null);
        if (value == null || !value.equals(expected.value)) {
            return false;
        }
        this.storage.sharedPreferences.edit().remove(KEY_SESSION_TOKEN).commit();
        return true;
    }
}
