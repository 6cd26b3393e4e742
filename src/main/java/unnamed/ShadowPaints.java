/*
 * Holds the paints, path and alpha variants of one color for drawing a shadow. The constructor
 * sets an initial color through updateShadowColor, which recomputes the three alpha variants and
 * puts the strongest one on shadowPaint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints
{
    public static final int[] ambientColors;
    public static final float[] ambientStops;
    public final Paint blurPaint;
    public final Paint clearPaint;
    public final Paint copyPaint;
    public int endAlpha;
    public int midAlpha;
    public final Path path;
    public int shadowAlpha;
    public final Paint shadowPaint;
    public static final int[] shadowColors;
    public static final float[] shadowStops;
    
    static {
        shadowColors = new int[3];
        shadowStops = new float[] { 0.0f, 0.5f, 1.0f };
        ambientColors = new int[4];
        // The repeated 0 stop makes the first two ambient colors share the start position.
        ambientStops = new float[] { 0.0f, 0.0f, 0.5f, 1.0f };
    }
    
    public ShadowPaints() {
        this.path = new Path();
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        this.updateShadowColor(-16777216);
        this.clearPaint.setColor(0);
        (this.blurPaint = new Paint(4)).setStyle(Paint.Style.FILL);
        // copyPaint copies blurPaint's flags and fill style as they are at this point.
        this.copyPaint = new Paint(this.blurPaint);
    }
    
    public final void updateShadowColor(final int n) {
        // The same color is derived with alpha 68, 20 and 0, and only the first is applied to
        // shadowPaint.
        this.shadowAlpha = Colors.withAlpha(n, 68);
        this.midAlpha = Colors.withAlpha(n, 20);
        this.endAlpha = Colors.withAlpha(n, 0);
        this.shadowPaint.setColor(this.shadowAlpha);
    }
}
