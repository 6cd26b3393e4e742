package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's copy of the restaurant settings that order screens need offline, in the
 * "kthub.settings" preferences: is_pos_enabled, ask_for_delivery_by_postmates and
 * split_kitchen_receipt.
 */
public final class SettingsStore {
    public static final String FILE_NAME = "kthub.settings";

    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SettingsStore(Context context) {
        this(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }
}
