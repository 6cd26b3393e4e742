/*
 * Joins the resolved TextValue parts into one SpannableStringBuilder, keeping each part's colour
 * spans, so a key/value row shows them as a single value.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.Arrays;

/** A row value made of text parts shown one after the other, separated by a space. */
public final class TextValueList implements TextResource {
    public final TextValue[] values;

    public TextValueList(TextValue[] values) {
        this.values = values;
    }

    @Override
    public final CharSequence resolve(Context context) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (TextValue value : this.values) {
            // A space goes in only after some text has already been built. A first part that
            // resolves to empty adds no leading space, and an empty array gives empty text.
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(value.resolve(context));
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TextValueList && Arrays.equals(this.values, ((TextValueList) other).values));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return "TextValueList(values=" + Arrays.toString(this.values) + ")";
    }
}
