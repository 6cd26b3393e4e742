/*
 * FloatSource backed by an InsetsSource. Each getter asks insets for an extent using the stored
 * density, then passes the result through density.toDp. Equality uses both fields, and hashCode
 * combines them in the same order.
 */
package unnamed;

public final class InsetsPaddingValues implements FloatSource {
    public final InsetsSource insets;
    public final DensityScale density;

    public InsetsPaddingValues(InsetsSource insets, DensityScale density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float getValueAt(FlowDirection direction) {
        // The before and after extents depend on the FlowDirection passed in, so one inset can
        // give different values for the two directions.
        return this.density.toDp(this.insets.extentBefore(this.density, direction));
    }

    @Override
    public final float getValueAfter(FlowDirection direction) {
        return this.density.toDp(this.insets.extentAfter(this.density, direction));
    }

    /**
     * Unlike the two getters above, the min and max extents take no direction.
     */
    @Override
    public final float getMinValue() {
        return this.density.toDp(this.insets.minExtent(this.density));
    }

    @Override
    public final float getMaxValue() {
        return this.density.toDp(this.insets.maxExtent(this.density));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) other;
        return Checks.areEqual(this.insets, insetsPaddingValues.insets) && Checks.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Computed as insets.hashCode times 31 plus density.hashCode. Two instances equal under
        // equals therefore hash alike.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
