/*
 * A size in dp; toPx multiplies by the system display density and rounds, for example 16 dp at
 * density 2.625 gives 42 px.
 */
package unnamed;

import android.content.res.Resources;

/** One padding size in dp. */
public final class Padding {
    public final float dp;

    public Padding(float dp) {
        this.dp = dp;
    }

    public final int toPx() {
        return Math.round(this.dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Float.hashCode.
        return this == other || (other instanceof Padding && Float.compare(((Padding) other).dp, this.dp) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dp);
    }

    @Override
    public final String toString() {
        return "Padding(dp=" + this.dp + ")";
    }
}
