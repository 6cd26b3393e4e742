/*
 * Paints the shadow along one arc of a shape. The arc's bounds and angles come from the N91, and
 * the colors and paints from the E91. A radial gradient centred on the bounds fades across a band
 * shadowElevation wide at the outer edge. For a zero or positive sweep the bounds grow by the
 * elevation and the arc's wedge is clipped out; for a negative sweep the colors run in reverse and
 * nothing is clipped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

/**
 * Draws the shadow of an arc with a radial gradient.
 */
public final class RadialShadowOperation extends Q91 {

    // The shape of the corner for which we are drawing the shadow.
    public final N91 shape;

    public RadialShadowOperation(N91 shape) {
        this.shape = shape;
    }

    @Override
    public final void a(Matrix matrix, E91 shadowPaints, int shadowElevation, Canvas canvas) {
        N91 arc = this.shape;
        float startAngle = arc.f;
        float sweepAngle = arc.g;

        RectF bounds = new RectF(arc.b, arc.c, arc.d, arc.e);
        Paint blurPaint = shadowPaints.b;

        boolean isConcaveArc = sweepAngle < 0;
        Path nativePath = shadowPaints.g;
        // E91.k is a shared static array rewritten on every call, and the gradient below is built
        // from its current contents.
        int[] colors = E91.k;
        if (isConcaveArc) {
            colors[0] = 0;
            colors[1] = shadowPaints.f;
            colors[2] = shadowPaints.e;
            colors[3] = shadowPaints.d;
        } else {
            nativePath.rewind();
            nativePath.moveTo(bounds.centerX(), bounds.centerY());
            nativePath.arcTo(bounds, startAngle, sweepAngle);
            nativePath.close();
            // A negative inset grows each side by shadowElevation. The path was built before this,
            // so it still traces the unexpanded arc.
            bounds.inset(-shadowElevation, -shadowElevation);

            colors[0] = 0;
            colors[1] = shadowPaints.d;
            colors[2] = shadowPaints.e;
            colors[3] = shadowPaints.f;
        }
        float gradientRadius = bounds.width() / 2.0F;
        // Stops here when the width is zero or negative, because RadialGradient rejects a radius
        // of zero or less.
        if (gradientRadius <= 0)
            return;

        // The shadow band covers the outer shadowElevation of the radius
        {
            // Example: radius 50 and elevation 10 give 1 - 10/50 = 0.8, and the middle stop below
            // becomes (1 - 0.8)/2 + 0.8 = 0.9.
            float centerColorStopCoof = 1.0F - shadowElevation / gradientRadius;
            float[] ambientStops = E91.l;
            ambientStops[1] = centerColorStopCoof;

            // Middle stop halfway through the band
            ambientStops[2] = (1f - centerColorStopCoof) / 2f + centerColorStopCoof;
        }

        // CLAMP repeats the edge color past the radius. Stops 0 and 3 of E91.l are not changed
        // here.
        RadialGradient radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), gradientRadius, colors, E91.l, Shader.TileMode.CLAMP);
        blurPaint.setShader(radialGradient);

        // Save and restore keep the matrix, scale and clip from affecting the caller's later
        // drawing.
        canvas.save();
        {
            canvas.concat(matrix);
            // Scales y by height over width, so 100 wide by 50 high scales it by 0.5.
            canvas.scale(1, bounds.height() / bounds.width());

            // Do not draw on inner region
            if (!isConcaveArc) {
                canvas.clipPath(nativePath, Region.Op.DIFFERENCE);
                canvas.drawPath(nativePath, shadowPaints.h);
            }

            // useCenter true draws a wedge from the centre, so the gradient fills the area from
            // the centre out to the arc.
            canvas.drawArc(bounds, startAngle, sweepAngle, true, blurPaint);
        }
        canvas.restore();
    }
}
