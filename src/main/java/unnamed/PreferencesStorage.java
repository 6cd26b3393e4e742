package unnamed;

import android.content.SharedPreferences;

/**
 * One SharedPreferences file of the app. The session's file (kthub.auth) holds the key
 * session_token.
 */
public final class PreferencesStorage {
    public final SharedPreferences sharedPreferences;

    public PreferencesStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
