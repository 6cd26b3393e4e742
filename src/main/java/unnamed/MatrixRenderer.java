/*
 * Base for renderers that draw onto a canvas from a parent matrix, shadow paints and a layer
 * alpha. Each instance has its own Matrix, while IDENTITY is a single instance shared by all.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixRenderer {
    public static final Matrix IDENTITY = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(
            Matrix parentMatrix,
            ShadowPaints shadowPaints,
            int layerAlpha,
            Canvas contentsCanvas);

}
