/*
 * Resolves a Typeface from a kZ font request and a style, optionally through an e20.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getTypeface(kZ fontRequest, int style);

    Typeface getTypefaceFor(e20 provider, kZ fontRequest, int style);
}
