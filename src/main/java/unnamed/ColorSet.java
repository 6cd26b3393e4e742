/*
 * Immutable set of four colors stored as longs, compared and hashed field by field through the
 * ColorValue and LongHash helpers.
 */
package unnamed;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Arguments go in the order primary, secondary, tertiary, surface, which is not the order the
     * fields are declared in.
     */
    public ColorSet(long j, long j2, long j3, long j4) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.surface = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof ColorSet)) {
                return false;
            }
            ColorSet colorSet = (ColorSet) obj;
            // Each field goes through ColorValue.equalsValue rather than a raw long comparison, so
            // equality follows that helper's rule.
            if (ColorValue.equalsValue(this.primary, colorSet.primary) && ColorValue.equalsValue(this.secondary, colorSet.secondary) && ColorValue.equalsValue(this.tertiary, colorSet.tertiary)) {
                if (ColorValue.equalsValue(this.surface, colorSet.surface)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int defaultColor = ColorValue.DEFAULT;
        // Folds the hashes with factor 31 in the order primary, secondary, tertiary, surface,
        // using the same four fields that equals compares.
        return LongHash.hash(this.surface) + EnumUtils.combineHash(this.tertiary, EnumUtils.combineHash(this.secondary, LongHash.hash(this.primary) * 31, 31), 31);
    }
}
