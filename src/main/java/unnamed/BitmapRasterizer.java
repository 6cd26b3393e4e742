package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Process-wide holders of screen scopes (each screen reads its holder, and creates and stores
 * it when it is still null), and the renderer of receipt text into a bitmap for the printers
 * that print images.
 */
public final class BitmapRasterizer {
    /** Shared scope of the providers, schedule and menu screens. */
    public static ServiceProvider serviceProvider;

    /** Shared scope of the orders history screen. */
    public static ServiceProvider baseProvider;

    /** Shared scope of the location screens. */
    public static ServiceProvider factory;

    /** Shared scope of the settings screen. */
    public static ServiceProvider instance;

    /** Shared scope kept by CoreUtils. */
    public static ServiceProvider cachedServiceProvider;

    /** Text size in dots of a receipt line at scale 1. */
    public static final float BASE_TEXT_SIZE = 22.0f;

    /**
     * Draws the receipt text, line by line in a monospaced font, black on white, on a bitmap as
     * wide as the paper (paperWidth in dots: 384, 432, 512 or 576). The text size is the base
     * size times scale, made smaller when the longest line would not fit the paper. Returns null
     * when there is nothing to draw.
     */
    public static Bitmap rasterize(String text, int paperWidth, float scale) {
        if (text == null || text.length() == 0 || paperWidth <= 0 || scale <= 0.0f) {
            return null;
        }
        String[] lines = text.split("\n", -1);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(BASE_TEXT_SIZE * scale);
        float widest = 0.0f;
        for (String line : lines) {
            widest = Math.max(widest, paint.measureText(line));
        }
        if (widest > paperWidth) {
            paint.setTextSize(paint.getTextSize() * paperWidth / widest);
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent + metrics.leading;
        int height = (int) Math.ceil(lineHeight * lines.length);
        if (height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(paperWidth, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        float baseline = -metrics.ascent;
        for (String line : lines) {
            canvas.drawText(line, 0.0f, baseline, paint);
            baseline += lineHeight;
        }
        return bitmap;
    }
}
