/*
 * Size source that adds a fixed offset to another source's size and clamps the sum at zero. Nested
 * wrappers are folded into one at construction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetSizeWrapper implements SizeSource {
    public final float offset;
    public final SizeSource inner;

    public OffsetSizeWrapper(float f, SizeSource source) {
        // Flatten nested wrappers, summing their offsets
        while (source instanceof OffsetSizeWrapper) {
            OffsetSizeWrapper offsetSizeWrapper = (OffsetSizeWrapper) source;
            source = offsetSizeWrapper.inner;
            f += offsetSizeWrapper.offset;
        }
        // Because of the flattening, wrapping A by 2 and then by 3 equals wrapping A by 5 directly
        // under equals and hashCode.
        this.inner = source;
        this.offset = f;
    }

    @Override
    public final float getSize(RectF rectF) {
        // The clamp applies once, after the summed offset: with inner size 4 and nested offsets -6
        // and +5, the result is max(0, 4 - 1) = 3, not 5.
        return Math.max(0.0f, this.inner.getSize(rectF) + this.offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetSizeWrapper)) {
            return false;
        }
        OffsetSizeWrapper offsetSizeWrapper = (OffsetSizeWrapper) obj;
        if (this.inner.equals(offsetSizeWrapper.inner) && this.offset == offsetSizeWrapper.offset) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
