/*
 * Layout node that limits its child by optional minimum and maximum width and height, where NaN
 * marks a bound as unset. toConstraints turns the four bounds into pixel constraints with
 * roundToPx. measure merges those with the incoming constraints, measures the child once and
 * reports the child's own size. The four intrinsic methods apply the same pixel bounds to the
 * child's intrinsic sizes. relativeSize chooses between two merging rules used by both measure and
 * the intrinsics.
 */
package unnamed;

public final class WrapContentMeasurePolicy extends ModifierNode implements MeasurePolicy {
    /**
     * When true, measure combines incoming and own constraints through
     * ConstraintsHelper.constrain, and the intrinsics pass the cross-axis size through unchanged.
     * When false, each bound is resolved separately.
     */
    public boolean relativeSize;
    /**
     * Each of the four bounds is NaN when unset; toConstraints turns an unset minimum into 0 and
     * an unset maximum into Integer.MAX_VALUE.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long c = this.toConstraints(intrinsicMeasureScope);
        // A fixed width (min equals max) answers directly, without asking the child.
        if (Constraints.hasFixedWidth(c)) {
            i = Constraints.maxWidth(c);
        } else {
            int resolvedInput = i;
            if (!this.relativeSize) {
                resolvedInput = ConstraintsHelper.constrainHeight(c, i);
            }
            // Unless relativeSize is set, the height given in is first clamped into this node's
            // height range. The child's answer is then clamped into the width range; for example,
            // a width range of 0..200 turns a child answer of 250 into 200.
            i = ConstraintsHelper.constrainWidth(c, measurable.minIntrinsicWidth(resolvedInput));
        }
        return i;
    }

    @Override
    public final MeasureResult measure(CallbackFactory callbackFactory, Measurable measurable, long l) {
        long c = this.toConstraints(callbackFactory);
        long targetConstraints;
        // With relativeSize false, a set bound wins outright, and an unset one falls back to the
        // incoming constraint clamped against this node's opposite bound.
        if (this.relativeSize) {
            targetConstraints = ConstraintsHelper.constrain(l, c);
        } else {
            int resolvedMinWidth;
            // For example, with minWidth unset, maxWidth giving 100 px and an incoming minimum of
            // 150, the resolved minimum is lowered to 100.
            if (!Float.isNaN(this.minWidth)) {
                resolvedMinWidth = Constraints.minWidth(c);
            } else {
                resolvedMinWidth = Constraints.minWidth(l);
                int upperBound = Constraints.maxWidth(c);
                if (resolvedMinWidth > upperBound) {
                    resolvedMinWidth = upperBound;
                }
            }
            int resolvedMaxWidth;
            if (!Float.isNaN(this.maxWidth)) {
                resolvedMaxWidth = Constraints.maxWidth(c);
            } else {
                resolvedMaxWidth = Constraints.maxWidth(l);
                int lowerBound = Constraints.minWidth(c);
                if (resolvedMaxWidth < lowerBound) {
                    resolvedMaxWidth = lowerBound;
                }
            }
            int resolvedMinHeight;
            if (!Float.isNaN(this.minHeight)) {
                resolvedMinHeight = Constraints.minHeight(c);
            } else {
                resolvedMinHeight = Constraints.minHeight(l);
                int upperBound = Constraints.maxHeight(c);
                if (resolvedMinHeight > upperBound) {
                    resolvedMinHeight = upperBound;
                }
            }
            int resolvedMaxHeight;
            if (!Float.isNaN(this.maxHeight)) {
                resolvedMaxHeight = Constraints.maxHeight(c);
            } else {
                resolvedMaxHeight = Constraints.maxHeight(l);
                int lowerBound = Constraints.minHeight(c);
                if (resolvedMaxHeight < lowerBound) {
                    resolvedMaxHeight = lowerBound;
                }
            }
            targetConstraints = ConstraintsHelper.createConstraints(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
        }
        // The child is measured once, and its width and height become this node's size with no
        // alignment lines.
        Placeable placeable = measurable.measure(targetConstraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 11);
        return callbackFactory.createRequest(width, height, EmptyAlignments.MAP, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long c = this.toConstraints(intrinsicMeasureScope);
        // Same rule as the width intrinsics with the axes swapped: a fixed height answers
        // directly, and otherwise the width given in is clamped only when relativeSize is false.
        if (Constraints.hasFixedHeight(c)) {
            i = Constraints.maxHeight(c);
        } else {
            int resolvedInput = i;
            if (!this.relativeSize) {
                resolvedInput = ConstraintsHelper.constrainWidth(c, i);
            }
            i = ConstraintsHelper.constrainHeight(c, measurable.minIntrinsicHeight(resolvedInput));
        }
        return i;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long c = this.toConstraints(intrinsicMeasureScope);
        // A fixed height answers directly. Otherwise the child's maximum intrinsic height, asked
        // with the possibly clamped width, is kept within this node's height range.
        if (Constraints.hasFixedHeight(c)) {
            i = Constraints.maxHeight(c);
        } else {
            int resolvedInput = i;
            if (!this.relativeSize) {
                resolvedInput = ConstraintsHelper.constrainWidth(c, i);
            }
            i = ConstraintsHelper.constrainHeight(c, measurable.maxIntrinsicHeight(resolvedInput));
        }
        return i;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long c = this.toConstraints(intrinsicMeasureScope);
        // A fixed width answers directly. Otherwise the child's maximum intrinsic width, asked
        // with the possibly clamped height, is kept within this node's width range.
        if (Constraints.hasFixedWidth(c)) {
            i = Constraints.maxWidth(c);
        } else {
            int resolvedInput = i;
            if (!this.relativeSize) {
                resolvedInput = ConstraintsHelper.constrainHeight(c, i);
            }
            i = ConstraintsHelper.constrainWidth(c, measurable.maxIntrinsicWidth(resolvedInput));
        }
        return i;
    }

    public final long toConstraints(CallbackFactory callbackFactory) {
        // An unset maximum is unbounded (Integer.MAX_VALUE), and a negative pixel value becomes 0.
        int maxWidthPx = Float.isNaN(maxWidth) ? Integer.MAX_VALUE : callbackFactory.roundToPx(maxWidth);
        if (maxWidthPx < 0) {
            maxWidthPx = 0;
        }
        int maxHeightPx = Float.isNaN(maxHeight) ? Integer.MAX_VALUE : callbackFactory.roundToPx(maxHeight);
        if (maxHeightPx < 0) {
            maxHeightPx = 0;
        }
        int minHeightPx = 0;
        int minWidthPx;
        // A set minimum is kept within 0..maximum; for example, minWidth giving 120 px with
        // maxWidth giving 80 px yields a minimum of 80.
        if (!Float.isNaN(minWidth)) {
            minWidthPx = callbackFactory.roundToPx(minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // An unset maximum with a huge minimum can leave the minimum at Integer.MAX_VALUE; it
            // is reset to 0 so no infinite minimum is produced.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(minHeight)) {
            int coercedMinHeight = callbackFactory.roundToPx(minHeight);
            if (coercedMinHeight < 0) {
                coercedMinHeight = 0;
            }
            if (coercedMinHeight > maxHeightPx) {
                coercedMinHeight = maxHeightPx;
            }
            // Same rule as for the width: a minimum of Integer.MAX_VALUE is not kept, and
            // minHeightPx stays 0.
            if (coercedMinHeight != Integer.MAX_VALUE) {
                minHeightPx = coercedMinHeight;
            }
        }
        return ConstraintsHelper.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }
}
