/*
 * A positive pixel size compared by value: equal px means equal objects, and both hashCode and
 * toString are px.
 */
package unnamed;

public final class PixelSize extends SizeDimension {
    public final int px;

    public PixelSize(int i) {
        this.px = i;
        // Zero or a negative value throws, so no PixelSize with px at or below 0 is ever returned.
        if (i <= 0) {
            throw new IllegalArgumentException(
                "px must be > 0."
            );
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelSize) {
            int other = ((PixelSize) obj).px;
            return this.px == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal px values give equal hashes, which keeps hashCode consistent with equals.
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(
            this.px
        );
    }
}
