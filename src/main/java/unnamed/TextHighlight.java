package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/** Colours the matches of a search query inside a list row's text. */
public final class TextHighlight {

    private TextHighlight() {
    }

    /**
     * Every case-insensitive occurrence of query in text gets the given colour; an empty query
     * leaves the text plain.
     */
    public static CharSequence highlight(int color, String text, String query) {
        SpannableString result = new SpannableString(text);
        if (query == null || query.isEmpty()) {
            return result;
        }
        String haystack = text.toLowerCase(Locale.ROOT);
        String needle = query.toLowerCase(Locale.ROOT);
        int start = haystack.indexOf(needle);
        while (start >= 0) {
            result.setSpan(new ForegroundColorSpan(color), start, start + needle.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = haystack.indexOf(needle, start + needle.length());
        }
        return result;
    }
}
