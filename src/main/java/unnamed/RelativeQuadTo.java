/*
 * Immutable path command that stores four float offsets and passes the value 1 to the WM0 base.
 * Equality, hash and text form cover all four offsets.
 */
package unnamed;

public final class RelativeQuadTo extends WM0 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from −0.0f,
        // which keeps equals consistent with floatToIntBits in hashCode.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's bits × 31, mixes in dy1 and then dx2 with factor 31, and adds dy2's
        // raw bits last.
        return Float.floatToIntBits(this.dy2) + Preconditions4.mixFloatHash(Preconditions4.mixFloatHash(Float.floatToIntBits(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builderSb = new StringBuilder("RelativeQuadTo(dx1=");
        builderSb.append(this.dx1);
        builderSb.append(", dy1=");
        builderSb.append(this.dy1);
        builderSb.append(", dx2=");
        builderSb.append(this.dx2);
        builderSb.append(", dy2=");
        return EnumUtils.appendFloatAndClose(builderSb, this.dy2, ')');
    }
}
