/*
 * Decides once, at class load, whether the app runs under Robolectric: robolectricMarker is a
 * RobolectricHook only when the device fingerprint is exactly that word, otherwise null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final RobolectricHook robolectricMarker;

    static {
        // Locale.ROOT keeps the lowercasing the same under any default locale.
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        robolectricMarker = lowerCase.equals("robolectric") ? new RobolectricHook(0) : null;
    }
}
