/*
 * Derives a Typeface from a base family with an explicit weight (1 to 1000) and italic flag
 * through Typeface.create.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceHelper {
    public static Typeface createTypeface(Typeface baseTypeface, int weight, boolean italic) {
        return Typeface.create(baseTypeface, weight, italic);
    }
}
