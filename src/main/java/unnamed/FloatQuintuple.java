/*
 * An immutable value of five floats, with equality and hashing based on the raw bit pattern of
 * each component.
 */
package unnamed;

public final class FloatQuintuple {

    public final float first;

    public final float second;

    public final float third;

    public final float fourth;

    public final float fifth;

    public FloatQuintuple(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other == null) return false;
        if (!(other instanceof FloatQuintuple)) return false;

        // Because the comparison is bitwise, NaN equals NaN, while 0.0f and -0.0f are unequal.
        FloatQuintuple that = (FloatQuintuple) other;

        // Components are compared by their raw bits, matching hashCode.
        return Float.floatToIntBits(this.first) == Float.floatToIntBits(that.first)
                && Float.floatToIntBits(this.second) == Float.floatToIntBits(that.second)
                && Float.floatToIntBits(this.third) == Float.floatToIntBits(that.third)
                && Float.floatToIntBits(this.fourth) == Float.floatToIntBits(that.fourth)
                && Float.floatToIntBits(this.fifth) == Float.floatToIntBits(that.fifth);
    }

    @Override
    public final int hashCode() {
        // The hash starts as the first component's bits times 31. The second to fourth components
        // are folded in through mixHash, and the fifth component's bits are added last with no
        // multiply.
        int result = Float.floatToIntBits(first) * 31;

        result = Preconditions4.mixHash(result, second, 31);
        result = Preconditions4.mixHash(result, third, 31);
        result = Preconditions4.mixHash(result, fourth, 31);

        return result + Float.floatToIntBits(fifth);
    }
}
