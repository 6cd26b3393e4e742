/*
 * Finds text boundaries before or after an index by passing the stored text, its paint and its
 * full length to TextRunCursors.
 */
package unnamed;

import android.text.TextPaint;

public final class StaticTextLayout extends TextLayout {

    public final CharSequence text;

    public final TextPaint paint;

    public StaticTextLayout(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int precedingBoundary(int index) {
        // The length is read on each call, so the search range is always the whole current text.
        int length = this.text.length();
        return TextRunCursors.preceding(this.paint, this.text, length, index);
    }

    @Override
    public final int followingBoundary(int index) {
        int length = this.text.length();
        return TextRunCursors.following(this.paint, this.text, length, index);
    }
}
