/*
 * Resolves one decorated part of a row's value against a Context. The wrapped TextWrapper is
 * turned into characters first, then each ColorItem in the decorations list colours the whole
 * part. TextValueList joins several of these into one value.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/** One part of a row's value text, with its decorations (ColorItem: draw the part in that colour). */
public final class TextValue {
    public final TextWrapper text;
    public final List decorations;

    public TextValue(TextWrapper text, List decorations) {
        this.text = text;
        this.decorations = decorations;
    }

    /** The text with its decorations applied as spans. */
    public final CharSequence resolve(Context context) {
        CharSequence resolved = this.text.resolve(context);
        // With no decorations, the resolved text is returned unchanged and no SpannableString copy
        // is made.
        if (this.decorations.isEmpty()) {
            return resolved;
        }
        SpannableString spannable = new SpannableString(resolved);
        // Decorations other than ColorItem are skipped. Each ColorItem adds its own
        // ForegroundColorSpan over the full range, from 0 to length.
        for (Object decoration : this.decorations) {
            if (decoration instanceof ColorItem) {
                int color = ((ColorItem) decoration).color.resolve(context);
                spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), 0);
            }
        }
        return spannable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        return this.text.equals(that.text) && this.decorations.equals(that.decorations);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.decorations.hashCode();
    }

    @Override
    public final String toString() {
        return "TextValue(text=" + this.text + ", decorations=" + this.decorations + ")";
    }
}
