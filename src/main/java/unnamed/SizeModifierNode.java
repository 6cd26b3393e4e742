/*
 * Measures its child unchanged, then reports a size at least as large as a minimum read from the
 * SizeKey modifier local, in both width and height. The child is placed through a PlacementBlock.
 * Intrinsic measurements delegate to DefaultIntrinsics without applying the minimum.
 */
package unnamed;

public final class SizeModifierNode extends ModifierNode implements CompositionLocalReader, LayoutModifier {
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return DefaultIntrinsics.maxHeight(this, scope, measurable, size);
    }

    @Override
    public final MeasureOutcome measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        // A negative minimum is raised to 0. NaN is not less than 0, so it stays NaN and turns
        // enforcement off below.
        float minSize = ((SizeValue) ModifierLocals.getModifierLocal(this, SizeKey.KEY)).value;
        int minSizePx = 0;
        float zero = 0;
        if (minSize < zero) {
            minSize = zero;
        }
        // The child gets the incoming constraints unchanged; the minimum only affects the size
        // this node reports to layout.
        PlacedChild placed = measurable.measure(constraints);
        // The minimum is only enforced while attached and for a positive, specified size
        boolean enforce = attached && !Float.isNaN(minSize) && Float.compare(minSize, zero) > 0;
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.roundToPx(minSize);
        }
        // For example, a 30 by 50 px child with a minimum of 48 becomes 96 by 96 where 48 rounds
        // to 96 px. Where 48 rounds to 48 px, it becomes 48 by 50.
        int width = enforce ? Math.max(placed.width, minSizePx) : placed.width;
        int height = enforce ? Math.max(placed.height, minSizePx) : placed.height;
        PlacementBlock placementBlock = new PlacementBlock(width, placed, height);
        return scope.layout(width, height, EmptyAlignments.EMPTY, placementBlock);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return DefaultIntrinsics.maxWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return DefaultIntrinsics.minHeight(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return DefaultIntrinsics.minWidth(this, scope, measurable, size);
    }
}
