/*
 * Returning false makes ImageDecoder abort with an exception instead of yielding an incomplete
 * image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageFailureListener
implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
