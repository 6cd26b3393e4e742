/*
 * Computes a horizontal offset for an item of size i within space packed into j. It defers to the
 * held alignment only when the item is narrower than the space.
 */
package unnamed;

public final class HorizontalAlignment implements ReadCallback {
    public final Dh bias;

    public HorizontalAlignment(Dh alignment) {
        this.bias = alignment;
    }

    @Override
    public final int read(ReadScope readScope, long j, int i, ei0 layoutDirection) {
        // The available size sits in the upper 32 bits of j. For example, j = 100L << 32 gives i2
        // = 100.
        int i2 = (int) (j >> 32);
        // When the item fills or exceeds the space, the alignment is not consulted. Half the
        // non-positive difference, e.g. (100 - 120) / 2 = -10, goes to roundScaledSum, and the
        // direction sign only ever multiplies zero.
        if (i >= i2) {
            float f = 1;
            if (layoutDirection != ei0.Ltr) {
                f *= -1;
            }
            return CommonHelpers.roundScaledSum(1, f * 0.0f, (i2 - i) / 2.0f);
        } else {
            // The alignment's offset is clamped to 0..i2 - i; with i = 40 and i2 = 100, that range
            // is 0 to 60.
            return CollectionArrays.clamp(this.bias.a(i, i2, layoutDirection), 0, i2 - i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalAlignment && this.bias.equals(((HorizontalAlignment) obj).bias)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias.a) * 31;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.bias + ", margin=0)";
    }
}
