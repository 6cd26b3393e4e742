/*
 * Layout modifier that lets a child be taller than the space it is given. measure gives the child
 * unlimited height and reports the child's width with a height capped at the incoming maximum. It
 * then passes the measured child and the capped height to a PlacementBlock for placing. The
 * scroller position, cursor offset, transformed text and text layout provider reach that block
 * through this, and they alone define equality and hash, so two instances with equal fields are
 * equal.
 */
package unnamed;

public final class VerticalScrollModifier implements LayoutModifier {
    public final int cursorOffset;

    public final ZeroArgFunction textLayoutResultProvider;

    public final TransformedText transformedText;

    public final ScrollerPosition scrollerPosition;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ZeroArgFunction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    /**
     * Every intrinsic size is delegated to CommonHelpers with this modifier, the scope, the
     * measurable and the given size.
     */
    @Override // LayoutModifier
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return CommonHelpers.intrinsicWidthMaxSingle(this, intrinsicMeasureScope, measurable, i);
    }

    @Override // LayoutModifier
    public final ConfigSource measure(CallbackFactory callbackFactory, Measurable measurable, long constraints) {
        
        // The child is measured with a maximum height of Integer.MAX_VALUE, so it reports its full
        // content height.
        Placeable measured = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int i = measured.width;

        int i2 = measured.height;

        // For example, a 500 px child under a 200 px maximum reports 200, leaving 300 px of child
        // beyond the box, while a 120 px child reports 120.
        int allowedHeight = Math.min(i2, Constraints.getMaxHeight(constraints));

        PlacementBlock placementBlock = new PlacementBlock(callbackFactory, this, measured, allowedHeight, 3);
        // Width is the child's own measured width, unclamped.
        return callbackFactory.createRequest(i, allowedHeight, MapDefaults.EMPTY, placementBlock);
    }

    @Override // LayoutModifier
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return CommonHelpers.intrinsicHeightMaxSingle(this, intrinsicMeasureScope, measurable, i);
    }

    @Override // LayoutModifier
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return CommonHelpers.intrinsicHeightMinSingle(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final ContentLayout modifyParentData(ContentLayout contentLayout) {
        return CommonHelpers.chainModifier(this, contentLayout);
    }

    @Override // LayoutModifier
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return CommonHelpers.intrinsicWidthMinSingle(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
        return Intrinsics.areEqual(this.scrollerPosition, verticalScrollModifier.scrollerPosition) && this.cursorOffset == verticalScrollModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, verticalScrollModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public final Object foldIn(Function2 function2, Object obj) {
        // foldIn treats this modifier as a single element, so the function is called once with the
        // accumulator and this.
        return function2.invoke(obj, this);
    }

    @Override
    public final int hashCode() {
        // The hash combines the four fields with multiplier 31 in the order scrollerPosition,
        // cursorOffset, transformedText, provider, matching the fields that equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + (((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31)) * 31);
    }

    @Override
    public final boolean any(Function1 function1) {
        // The predicate is tested on this single element only.
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public final String toString() {
        ScrollerPosition scrollerPosition = this.scrollerPosition;
        int i = this.cursorOffset;
        TransformedText transformedText = this.transformedText;
        ZeroArgFunction zeroArgFunction = this.textLayoutResultProvider;
        StringBuilder sb = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(i);
        sb.append(", transformedText=");
        sb.append(transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(zeroArgFunction);
        sb.append(")");
        return sb.toString();
    }
}
