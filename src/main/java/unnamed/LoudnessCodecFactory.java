/*
 * Wraps two Android platform calls as static helpers: one creates a LoudnessCodecController for an
 * audio session, with its listener callbacks run on SingletonExecutor.INSTANCE, and the other
 * turns off bounds-based width on a StaticLayout builder.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class LoudnessCodecFactory {
    public static LoudnessCodecController createController(int sessionId, LoudnessUpdateListener listener) {
        return LoudnessCodecController.create(sessionId, SingletonExecutor.INSTANCE, listener);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
