/*
 * A path segment with two float control points. Its equals, hashCode and toString cover all four
 * coordinates in the order x1, y1, x2, y2.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        // Passes 2 to PathSegment.
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ReflectiveCurveTo)) {
            return false;
        } else {
            ReflectiveCurveTo reflectivecurveto = (ReflectiveCurveTo) object;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the floatToIntBits-based hash.
            if (Float.compare(this.x1, reflectivecurveto.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, reflectivecurveto.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, reflectivecurveto.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, reflectivecurveto.y2) == 0;
            }
        }
    }

    public final int hashCode() {
        // Starts from x1's bits times 31, mixes in y1 and then x2, and adds y2's raw bits last.
        return Float.floatToIntBits(this.y2) + HashCodes.mixFloat(HashCodes.mixFloat(Float.floatToIntBits(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    public final String toString() {
        return FormatHelpers.appendFloatAndChar(new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2="), this.y2, ')');
    }
}
