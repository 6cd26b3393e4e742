/*
 * Converts values to dp by dividing by the stored density and back by multiplying with it. The sp,
 * size and text-unit conversions are handed to DensityMath with this object as the converter. Both
 * fields are final, so equality and hashing never change after construction.
 */
package unnamed;

public final class DensityImpl implements DensityConverter {
    public final float density;
    public final float fontScale;

    /**
     * Goes through dp first: the value is divided by density, then dpToSp hands that result to
     * DensityMath.
     */
    @Override
    public final long intToSp(int value) {
        return dpToSp(intToDp(value));
    }

    @Override
    public final long floatToSp(float value) {
        return dpToSp(floatToDp(value));
    }

    @Override
    public final float intToDp(int value) {
        // Example: density 2.0 and value 10 give 5.0. A density of 0 gives infinity or NaN from
        // float division, not an exception.
        return value / getDensity();
    }

    @Override
    public final float floatToDp(float value) {
        return value / getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float dpToPx(float value) {
        // Reverses floatToDp: density 2.0 turns 5.0 back into 10.0.
        return getDensity() * value;
    }

    @Override
    public final int roundDpToPx(float value) {
        return DensityMath.roundDpToPx(this, value);
    }

    public final long dpToSp(float value) {
        return DensityMath.dpToSp(this, value);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final long dpSizeToSize(long value) {
        return DensityMath.dpSizeToSize(value, this);
    }

    @Override
    public final float textUnitToPx(long value) {
        return DensityMath.textUnitToPx(value, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode below.
        return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same bit patterns that equals compares, so equal objects hash alike; both
        // fields at 0.0 give 0.
        return Float.floatToIntBits(this.fontScale) + (Float.floatToIntBits(this.density) * 31);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return DensityMath.sizeToDpSize(value, this);
    }

    @Override
    public final float textUnitToDp(long value) {
        return DensityMath.textUnitToDp(value, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return EnumUtils.appendWithSuffix(sb, this.fontScale, ')');
    }

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
