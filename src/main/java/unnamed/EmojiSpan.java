/*
 * Replacement span that draws one emoji from the rasterizer's character data in the rasterizer's
 * typeface. getSize scales the metadata glyph width to the height of the paint's font and stores
 * both scale and glyphWidth. draw reads glyphWidth for its background rectangle, so it depends on
 * getSize having run first; glyphWidth stays -1 until then. Before drawing, draw folds the draw
 * state of any other non-metric character styles on the range into a reused TextPaint, so their
 * background and colors apply.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {

    public final EmojiRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short glyphWidth = -1;
    public float scale = 1.0F;
    /**
     * Created on first need and reused across draws; it is set from the incoming paint each time.
     */
    public TextPaint textPaint;

    public EmojiSpan(EmojiRasterizer rasterizer) {
        TextLayout.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        boolean isSpanned = text instanceof Spanned;
        if (isSpanned) {
            CharacterStyle[] spans = (CharacterStyle[]) ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // Merging is skipped when the range carries no styles or only this span; the incoming
            // paint is then used if it is a TextPaint.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                // Combine the draw state of the other character styles on this range
                TextPaint combinedPaint = this.textPaint;
                if (combinedPaint == null) {
                    combinedPaint = new TextPaint();
                    this.textPaint = combinedPaint;
                }
                combinedPaint.set(paint);
                for (int index = 0; index < spans.length; index++) {
                    CharacterStyle characterStyle = spans[index];
                    // Metric-affecting spans are left out because only draw state matters here;
                    // the size was settled in getSize.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(combinedPaint);
                    }
                }
                textPaint = combinedPaint;
            } else {
                textPaint = null;
            }
        } else {
            textPaint = null;
        }
        if (textPaint == null && (paint instanceof TextPaint)) {
            textPaint = (TextPaint) paint;
        }
        // The background is filled only for a non-zero bgColor. Color and style are restored
        // afterwards, so the paint leaves this block unchanged.
        if (!(textPaint == null || textPaint.bgColor == 0)) {
            float right = ((float) this.glyphWidth) + x;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EQ.a().getClass();
        if (textPaint != null) {
            paint = textPaint;
        }
        EmojiRasterizer emojiRasterizer = this.rasterizer;
        FetcherRegistry emojiData = emojiRasterizer.fetcher;
        Typeface emojiTypeface = (Typeface) emojiData.typeface;
        // The paint's own typeface is saved here and put back after drawing.
        Typeface paintTypeface = paint.getTypeface();
        paint.setTypeface(emojiTypeface);
        // Each emoji takes two chars in the array, so the run starts at index * 2; index 3 draws
        // chars 6 and 7.
        canvas.drawText((char[]) emojiData.emojiChars, emojiRasterizer.index * 2, 2, x, (float) y, paint);
        paint.setTypeface(paintTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt spanMetrics = this.fontMetrics;
        paint.getFontMetricsInt(spanMetrics);
        // Line height from the paint's metrics: ascent -30 and descent 8 give 38.
        float abs = ((float) Math.abs(spanMetrics.descent - spanMetrics.ascent)) * 1.0f;
        EmojiRasterizer emojiRasterizer = this.rasterizer;
        MetadataTable heightTable = emojiRasterizer.table();
        int heightOffset = heightTable.offset(14);
        // Scale is that height divided by the metadata height at field 14, which reads as 0 when
        // the field's offset is 0. A metadata height of 19 gives scale 2.
        this.scale = abs / ((float) (heightOffset != 0 ? ((ByteBuffer) heightTable.byteBuffer).getShort(heightOffset + heightTable.position) : 0));
        MetadataTable heightTableAgain = emojiRasterizer.table();
        int heightOffsetAgain = heightTableAgain.offset(14);
        if (heightOffsetAgain != 0) {
            ((ByteBuffer) heightTableAgain.byteBuffer).getShort(heightOffsetAgain + heightTableAgain.position);
        }
        MetadataTable widthTable = emojiRasterizer.table();
        int widthOffset = widthTable.offset(12);
        short width = widthOffset != 0 ? ((ByteBuffer) widthTable.byteBuffer).getShort(widthOffset + widthTable.position) : 0;
        float scale = this.scale;
        // The metadata width at field 12 times scale, truncated to short: width 20 at scale 2
        // gives 40, which is also the returned advance.
        short scaledWidth = (short) (((float) width) * scale);
        this.glyphWidth = scaledWidth;
        // Copying the paint's own metrics keeps the span from changing the line's height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = spanMetrics.ascent;
            fontMetricsInt.descent = spanMetrics.descent;
            fontMetricsInt.top = spanMetrics.top;
            fontMetricsInt.bottom = spanMetrics.bottom;
        }
        return scaledWidth;
    }
}
