/*
 * Treats two size providers as one by adding their intrinsic measurements. For example, minimum
 * widths of 10 and 4 give 14, and the height methods pass the same direction to both.
 */
package unnamed;

public final class CombinedMeasurable implements SizePolicy {
    public final SizeSource first;
    public final SizePolicy second;

    public CombinedMeasurable(SizeSource measurable, SizePolicy modifier) {
        this.first = measurable;
        this.second = modifier;
    }

    @Override
    public final int minIntrinsicWidth(SizeContext context) {
        return this.first.minIntrinsicWidth(context) + this.second.minIntrinsicWidth(context);
    }

    @Override
    public final int minIntrinsicHeight(SizeContext context, SizeDirection direction) {
        return this.first.minIntrinsicHeight(context, direction) + this.second.minIntrinsicHeight(context, direction);
    }

    @Override
    public final int maxIntrinsicWidth(SizeContext context) {
        return this.first.maxIntrinsicWidth(context) + this.second.maxIntrinsicWidth(context);
    }

    @Override
    public final int maxIntrinsicHeight(SizeContext context, SizeDirection direction) {
        return this.first.maxIntrinsicHeight(context, direction) + this.second.maxIntrinsicHeight(context, direction);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both parts match; first uses its own equals, while second goes through
        // Intrinsics.areEqual.
        return this == other || ((other instanceof CombinedMeasurable) && ((CombinedMeasurable) other).first.equals(this.first) && Intrinsics.areEqual(((CombinedMeasurable) other).second, this.second));
    }

    @Override
    public final int hashCode() {
        // Hashes first through its source field rather than first itself, then adds 31 times the
        // hash of second. For example, 5 + 31*2 = 67.
        return this.first.source.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as (first + second).
        return "(" + this.first + " + " + this.second + ')';
    }
}
