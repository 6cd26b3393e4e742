package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the phone number's country prefix (for example "US +1") in front of the typed digits, in
 * the field's text size and colour, followed by a small gap.
 */
public final class PrefixDrawable extends Drawable {
    public final String text;
    public final TextConfig textConfig;
    public final Paint paint;

    public PrefixDrawable(String text, TextConfig textConfig) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textConfig, "textConfig");
        this.text = text;
        this.textConfig = textConfig;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textConfig.textSizePx);
        paint.setColor(textConfig.textColor);
        paint.setTextAlign(Paint.Align.LEFT);
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The text is centred vertically in the drawable, which the field centres on its text.
        float baseline = bounds.exactCenterY() - (this.paint.descent() + this.paint.ascent()) / 2f;
        canvas.drawText(this.text, bounds.left, baseline, this.paint);
    }

    @Override
    public final int getIntrinsicWidth() {
        // A gap of half the text size separates the prefix from the digits.
        return (int) Math.ceil(this.paint.measureText(this.text) + this.textConfig.textSizePx / 2f);
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) Math.ceil(this.paint.descent() - this.paint.ascent());
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
