package unnamed;

/**
 * Value holder for a fling's starting velocity, distance travelled and duration, compared field by
 * field.
 */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;
        FlingInfo o = (FlingInfo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.initialVelocity, o.initialVelocity) != 0) return false;
        if (Float.compare(this.distance, o.distance) != 0) return false;
        if (this.duration != o.duration) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Zz.t(Float.floatToIntBits(this.initialVelocity) * 31, this.distance, 31);
        // The duration is folded to an int by XOR of its high and low 32 bits, the same result as
        // Long.hashCode.
        return result + ((int) (this.duration ^ this.duration >>> 32));
    }

    @Override
    public String toString() {
        return Zz.B(new StringBuilder("FlingInfo(initialVelocity=").append(this.initialVelocity)
                .append(", distance=").append(this.distance).append(", duration="), this.duration, ')');
    }
}
