package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour resources resolved for a context (its theme). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
