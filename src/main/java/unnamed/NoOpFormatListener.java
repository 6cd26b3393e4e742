/*
 * Format-change callback whose implementation ignores every argument it receives.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFormatListener implements PlayerState {
    @Override
    public final void onFormatChanged(long trackIndex, long groupIndex,
                                      yZ format, MediaFormat mediaFormat) {
    }
}
