/*
 * Adapts a rounded-corners transformation to the platform PostProcessor. It runs the
 * transformation on the canvas of the decoded image and maps the result to a pixel format.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PostProcessor;

import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;

public final class RoundedCornersPostProcessor implements PostProcessor {

    public final RoundedCornersAnimatedTransformation transformation;

    public RoundedCornersPostProcessor(RoundedCornersAnimatedTransformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public final int onPostProcess(Canvas canvas) {
        int result;
        // Ordinals 0, 1 and 2 map to PixelFormat UNKNOWN (0), TRANSLUCENT (-3) and OPAQUE (-1);
        // any other ordinal throws.
        switch (transformation.transform(canvas).ordinal()) {
            case 0: result = 0; break;
            case 1: result = -3; break;
            case 2: result = -1; break;
            default: throw new IllegalStateError(7);
        }
        return result;
    }
}
