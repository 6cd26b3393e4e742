/*
 * Layout modifier that measures its child with the incoming constraints unchanged and reports the
 * child's own width and height as its size. Placement is handed to a LayoutAction holding this
 * modifier, the placeable and the scope. The intrinsic size queries go to shared helpers, each of
 * which is passed this modifier.
 */
package unnamed;

public final class WeightedLayoutModifier extends LayoutModifierBase implements LayoutNodeModifier {

    /**
     * These fields are not read in this class; measure only hands this modifier to the placement
     * action.
     */
    public boolean fillParent;
    public float alignment;
    public float weight;

    @Override
    public final CallbackResult measure(final CallbackFactory callbackFactory, final MeasurableItem measurable, final long constraints) {
        final PlaceableItem placeable = measurable.measure(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        // The action keeps the placeable measured just above, so placement uses the same
        // measurement the reported size came from.
        LayoutAction placement = new LayoutAction(this, placeable, callbackFactory, 22);
        // The empty map means no alignment lines are reported.
        return callbackFactory.layout(width, height, Maps.EMPTY_MAP, placement);
    }

    @Override
    public final boolean isFlexible() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope intrinsicScope, final MeasurableItem measurable, final int i) {
        // All four intrinsic queries pass this modifier, the measurable and the given size
        // straight to the helpers and add no logic of their own.
        return CommonHelpers.intrinsicHeightMaxMulti(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope intrinsicScope, final MeasurableItem measurable, final int i) {
        return CommonHelpers.intrinsicWidthMaxMulti(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope intrinsicScope, final MeasurableItem measurable, final int i) {
        return CommonHelpers.intrinsicHeightMinMulti(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope intrinsicScope, final MeasurableItem measurable, final int i) {
        return CommonHelpers.intrinsicWidthMinMulti(this, intrinsicScope, measurable, i);
    }
}
