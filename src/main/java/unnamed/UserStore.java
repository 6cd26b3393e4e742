package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/** The user preferences (kthub.usr): the signed-in user as JSON under "user". */
public final class UserStore {
    public static final String PREFERENCES = "kthub.usr";
    public static final String KEY_USER = "user";

    public final Gson gson;
    public final SharedPreferences preferences;

    public UserStore(Gson gson, SharedPreferences preferences) {
        this.gson = gson;
        this.preferences = preferences;
    }
}
