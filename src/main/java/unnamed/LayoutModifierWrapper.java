/*
 * Layout modifier that measures its child inside edge values read from a modifier local and also
 * provides a combined value under the same key. readLocals takes the value an enclosing provider
 * put under DEFAULT_TRANSFORMER, stores a SizeDifference of this wrapper's value and that one in
 * measuredModifier, and stores a UnionProducer of both in resolvedModifier. measure reads the four
 * edges of the stored difference, shrinks the constraints by them, measures the child and places
 * it at the start and top offsets, while getValue hands resolvedModifier to inner consumers.
 */
package unnamed;

public final class LayoutModifierWrapper implements LayoutModifier, ModifierLocalConsumer, ModifierLocalProvider {
    public final ProducerFactory modifier;
    public final MutableState measuredModifier;
    public final MutableState resolvedModifier;

    /**
     * Both states start with the wrapped value itself, so measure and getValue have something to
     * read before readLocals has run.
     */
    public LayoutModifierWrapper(ProducerFactory producerFactory) {
        this.modifier = producerFactory;
        this.measuredModifier = TextLayout.newMutableState(producerFactory);
        this.resolvedModifier = TextLayout.newMutableState(producerFactory);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return CommonHelpers.intrinsicWidthMaxSingle(this, intrinsicScope, measurable, i);
    }

    @Override
    public final void readLocals(LocalReadScope scope) {
        ProducerFactory producerFactory = (ProducerFactory) scope.getCurrent(Transformers.DEFAULT_TRANSFORMER);
        ProducerFactory producerFactory2 = this.modifier;
        SizeDifference modifierDifference = new SizeDifference(producerFactory2, producerFactory);
        this.measuredModifier.setValue(modifierDifference);
        UnionProducer unionProducer = new UnionProducer(producerFactory, producerFactory2);
        this.resolvedModifier.setValue(unionProducer);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int startPadding = ((ProducerFactory) this.measuredModifier.getValue()).getLeft(measureScope, measureScope.getLayoutDirection());
        int topPadding = ((ProducerFactory) this.measuredModifier.getValue()).getTop(measureScope);
        int endPadding = ((ProducerFactory) this.measuredModifier.getValue()).getRight(measureScope, measureScope.getLayoutDirection());
        int bottomPadding = ((ProducerFactory) this.measuredModifier.getValue()).getBottom(measureScope);
        int horizontalPadding = endPadding + startPadding;
        int verticalPadding = bottomPadding + topPadding;
        // Each axis shrinks by the sum of its two edges; e.g. start 8 and end 4 turn a maximum
        // width of 100 into 88.
        Placeable placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontalPadding, -verticalPadding));

        // The padding is added back and the result clamped to the incoming constraints, so an
        // 88-wide child with 12 of horizontal padding reports 100.
        int width = placeable.width + horizontalPadding;
        int height = placeable.height + verticalPadding;
        PlacementBlock placementBlock = new PlacementBlock(placeable, startPadding, topPadding, 0);
        return measureScope.createRequest(ConstraintsUtil.constrainWidth(constraints, width), ConstraintsUtil.constrainHeight(constraints, height), EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return CommonHelpers.intrinsicHeightMaxSingle(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return CommonHelpers.intrinsicHeightMinSingle(this, intrinsicScope, measurable, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutModifierWrapper)) {
            return false;
        }
        // Only the wrapped value decides equality and the hash, so two wrappers around equal
        // values match whatever their states hold.
        return Intrinsics.areEqual(((LayoutModifierWrapper) obj).modifier, this.modifier);
    }

    @Override
    public final ContentLayout then(ContentLayout contentLayout) {
        return CommonHelpers.chainModifier(this, contentLayout);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return CommonHelpers.intrinsicWidthMinSingle(this, intrinsicScope, measurable, i);
    }

    @Override
    public final ContextKey getKey() {
        // The key provided is the same one readLocals consumes, so a nested wrapper reads the
        // union built by the one outside it.
        return Transformers.DEFAULT_TRANSFORMER;
    }

    @Override
    public final ProducerFactory getValue() {
        return (ProducerFactory) this.resolvedModifier.getValue();
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }

    @Override
    public final Object foldIn(TwoArgFunction twoArgFunction, Object obj) {
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public final boolean all(ValueTransform valueTransform) {
        return ((Boolean) valueTransform.invoke(this)).booleanValue();
    }
}
