/*
 * Mutable layout data for a row or column child: a weight, whether the child fills its share, and
 * an optional cross-axis alignment. All three are compared, hashed and printed by value.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 and -0.0 apart.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        return Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. With the defaults (weight 0.0,
        // fill true, alignment null) this gives (0*31+1231)*31+0 = 38161.
        int hashCode = (((Float.hashCode(this.weight) * 31) + (this.fill ? 1231 : 1237)) * 31)
                + (this.crossAxisAlignment == null ? 0 : this.crossAxisAlignment.hashCode());
        // The trailing + 0 is a fourth slot, matching the flowLayoutData=null that toString
        // prints; the defaults hash to 38161*31 = 1182991.
        return (hashCode * 31) + 0;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null, because the class has no field for it.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
