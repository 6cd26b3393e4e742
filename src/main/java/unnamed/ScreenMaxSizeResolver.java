/*
 * Size resolver that answers with a square size whose two sides are both the larger screen
 * dimension in pixels, read from the display metrics on each call.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenMaxSizeResolver implements Rb1 {
    public final Context context;

    public ScreenMaxSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final Object i(LW0 continuation) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // For example, a 1080 by 2340 display gives 2340 for both sides, so rotating the screen
        // does not change the result.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        dM dimension = new dM(max);
        return new Hb1(dimension, dimension);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScreenMaxSizeResolver) && Jc0.g(this.context, ((ScreenMaxSizeResolver) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
