package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The preparation-time preferences: "cooking_time" (minutes) in the "kthub.settings" preferences,
 * which the order screens read as the default prep time (ActionClickHandler). DashboardHandler#8
 * writes it from the fetched settings.
 */
public final class PrepTimePreferences {
    public final SharedPreferences preferences;

    public PrepTimePreferences(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
