/*
 * Single-argument function whose behaviour is picked by a kind id and applied to one stored int.
 * Kinds 0 and 4 scroll a ScrollableState to it, 1 and 2 return it for any number, 3 builds a
 * transition configuration, 5 emits it and the next value, 6 subtracts it from a position, and 7
 * and every other id set spacing on a ComposeScope. Case 3 nests kind 1 and 2 instances of this
 * class as value functions.
 */
package unnamed;

public final class IndexedLambda extends KLambda implements ValueTransform {
    public final int field_conditionsId;
    public final int field_dataFields;

    /**
     * Argument order is value first, kind second: new IndexedLambda(8, 1) stores kind 1 returning
     * 8.
     */
    public IndexedLambda(int num, int conditionsId) {
        super(1);
        this.field_conditionsId = conditionsId;
        this.field_dataFields = num;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionConfig config;
        switch (this.field_conditionsId) {
            case 0:
                return ((ScrollableState) obj).scrollTo(this.field_dataFields);
            case 1:
                ((Number) obj).intValue();
                return this.field_dataFields;
            case 2:
                ((Number) obj).intValue();
                return this.field_dataFields;
            case 3:
                VisibilityState visibilityState = (VisibilityState) ((ObserverHolder) (TransitionSpec) obj).getState();
                int i = this.field_dataFields;
                // A state value of 1 selects the first pair of transition parts, any other value
                // the second; each embeds the stored int through a nested kind 1 or 2 instance.
                if (visibilityState.value == 1) {
                    config = androidx.compose.animation.a.c(TransitionBuilders.enter(ComposeLambdaSwitch.lambda20).plus(TransitionBuilders.fadeTo(BitmapRasterizer.tween(100, 100, null, 4), 0.0f, 2)),
                            TransitionBuilders.scaleTo(BitmapRasterizer.tween(100, 0, null, 6), 2).plus(TransitionBuilders.animateValue(new IndexedLambda(i, 1), 1)));
                } else {
                    config = androidx.compose.animation.a.c(TransitionBuilders.animateWith(BitmapRasterizer.tween(0, 50, null, 5), new IndexedLambda(i, 2)).plus(TransitionBuilders.fadeTo(BitmapRasterizer.tween(100, 100, null, 4), 0.0f, 2)),
                            TransitionBuilders.animateValue(ComposeLambdaSwitch.lambda21, 1).plus(TransitionBuilders.scaleTo(BitmapRasterizer.tween(100, 0, null, 6), 2)));
                }
                // The easing wrapper is set on whichever config was built, so both branches share
                // it.
                config.transition = new EasingWrapper(EasingCurve.INSTANCE);
                return config;
            case 4:
                return ((ScrollableState) obj).scrollTo(this.field_dataFields);
            case 5:
                Emitter emitter = (Emitter) obj;
                SnapshotBase currentSnapshot = Callback.currentSnapshot();
                ValueTransform aggregateReadObservers = currentSnapshot != null ? currentSnapshot.getAggregateReadObservers() : null;
                // The current snapshot, possibly null, and its read observers are recorded before
                // any value is emitted.
                Callback.pushRecord(currentSnapshot, Callback.getCurrentId(currentSnapshot), aggregateReadObservers);
                int i2 = this.field_dataFields;
                // Emits two consecutive values: a stored 4 emits 4 then 5.
                for (int i3 = 0; i3 < 2; i3++) {
                    emitter.emit(i2 + i3);
                }
                return UnitType.INSTANCE;
            case 6:
                // A position of 10 with stored 3 gives 7.
                return ((PositionHolder) obj).position - this.field_dataFields;
            case 7:
                ScopeUtils.setSpacing((ComposeScope) obj, this.field_dataFields);
                return UnitType.INSTANCE;
            default:
                // Unknown ids add 12 to the stored value as a float: stored 8 gives spacing 20.0.
                ScopeUtils.setSpacing((ComposeScope) obj, this.field_dataFields + 12.0f);
                return UnitType.INSTANCE;
        }
    }

    /**
     * The owner argument is not stored; this constructor always builds kind 5.
     */
    public IndexedLambda(PrefetchOwner owner, int num) {
        super(1);
        this.field_conditionsId = 5;
        this.field_dataFields = num;
    }
}
