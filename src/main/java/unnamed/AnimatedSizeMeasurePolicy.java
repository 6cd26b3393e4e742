/*
 * Measures one child and reports a size that animates toward a target. A lookahead pass stores its
 * constraints and the child's size as the target. The main pass measures the child under those
 * same constraints and reports the current animated size, clamped to its own constraints. When the
 * target changes, an animation is launched on the node's coroutine scope. The animation holder
 * lives in animatedSizeState and is cleared by clear; reset forgets the lookahead target.
 */
package unnamed;

public final class AnimatedSizeMeasurePolicy extends BaseMeasureNode {
    public final StateValue animatedSizeState;
    public SizeAnimationSpec animator;
    public boolean hasTarget;
    public long constraints = ConstraintsUtil.create(0, 0, 15);
    /**
     * Sentinel for no lookahead target yet; it is tested with PackedSize.isSame.
     */
    public long targetSize = androidx.compose.animation.c.a;

    public AnimatedSizeMeasurePolicy(SizeAnimationSpec springSpec) {
        super(1);
        this.animator = springSpec;
        this.animatedSizeState = SnapshotStates.mutableStateOf(null);
    }

    @Override
    public final ConfigSource measure(CallbackFactory measureScope, MeasuredChild measurable, long j) {
        boolean isLookingAhead = measureScope.isLookingAhead();
        MeasuredBox placeable;
        if (isLookingAhead) {
            // Stored so the main pass measures the child exactly as lookahead did.
            this.constraints = j;
            this.hasTarget = true;
            placeable = measurable.measure(j);
        } else {
            placeable = measurable.measure(this.hasTarget ? this.constraints : j);
        }
        int width = placeable.width;
        // Width goes in the high 32 bits and height in the low 32; for example, 100 by 40 packs to
        // (100 << 32) | 40.
        long packedValue = placeable.height & 4294967295L | (long) width << 32;
        long measuredSize;
        if (measureScope.isLookingAhead()) {
            this.targetSize = packedValue;
            measuredSize = packedValue;
        } else {
            // Animate towards the lookahead size when one is known, else towards the measured size.
            long target;
            if (!PackedSize.isSame(this.targetSize, androidx.compose.animation.c.a)) {
                target = this.targetSize;
            } else {
                target = packedValue;
            }
            StateValue state = this.animatedSizeState;
            ITimePicker value = (ITimePicker) state.getValue();
            if (value != null) {
                AnimatableData animatable = value.animatable;
                PackedSize current = (PackedSize) animatable.current();
                measuredSize = packedValue;
                // restart is 1 when the target differs from the current size and no animation is
                // running, so a stopped animation that fell short is relaunched.
                int restart = PackedSize.isSame(target, current.packed) || ((Boolean) animatable.isAnimating.getValue()).booleanValue() ? 0 : 1;
                if (!PackedSize.isSame(target, ((PackedSize) animatable.targetValue.getValue()).packed) || restart != 0) {
                    // The new animation starts from the current value, so it continues from where
                    // the old one stands.
                    value.startSize = ((PackedSize) animatable.current()).packed;
                    CoreUtils.launch(getCoroutineScope(), null, null, new ScrollSuspendLambda(value, target, this, null), 3);
                }
            } else {
                measuredSize = packedValue;
                long one = 1;
                // On the first main pass the holder starts already at the target, so nothing is
                // launched.
                value = new ITimePicker(new AnimatableData(new PackedSize(target), AnimationSpecs.DEFAULT, new PackedSize(one << 32 | one & 4294967295L), 8), target);
            }
            state.setValue(value);
            // The reported size is the animated value clamped to j. The child's own size goes
            // separately to placement as measuredSize.
            packedValue = ConstraintsUtil.constrain(j, ((PackedSize) value.animatable.current()).packed);
        }
        int i4 = (int) (packedValue >> 32);
        int i5 = (int) (packedValue & 4294967295L);
        PlacementBlock block = new PlacementBlock(this, measuredSize, i4, i5, measureScope, placeable);
        return measureScope.createRequest(i4, i5, MapUtils.EMPTY, block);
    }

    @Override
    public final void reset() {
        this.targetSize = androidx.compose.animation.c.a;
        this.hasTarget = false;
    }

    @Override
    public final void clear() {
        this.animatedSizeState.setValue(null);
    }
}
