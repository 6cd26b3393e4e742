package unnamed;

/**
 * Tells whether a session exists: a session token is stored under session_token in the session's
 * preferences. BackgroundTask kind 1 does the check for the splash screen; hasSession() does it
 * inline for other callers.
 */
public final class HasActiveSessionUseCase {
    public final PreferencesStorage preferences;

    public HasActiveSessionUseCase(PreferencesStorage preferences) {
        this.preferences = preferences;
    }

    public final boolean hasSession() {
        return this.preferences.sharedPreferences.getString(TokenRepository.KEY_SESSION_TOKEN, null) != null;
    }
}
