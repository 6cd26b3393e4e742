/*
 * ImageOutput whose callbacks do nothing, so images handed to it are dropped.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NullImageOutput implements ImageOutput {
    @Override
    public void onDisabled() {
    }

    @Override
    public void onImageAvailable(long j, Bitmap bitmap) {
    }
}
