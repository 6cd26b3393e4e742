/*
 * Runs a stored callback as a one-argument function, with the constructor's id choosing what
 * invoke does. Ids 0 to 3 cast or check the argument, run the block and return UnitType.INSTANCE.
 * Id 4 reads the block's result as a progress value and sets it on the argument under
 * PROGRESS_RANGE. Any other id returns the block's long wrapped in a new LongValue.
 */
package unnamed;

import android.view.View;

public final class ActionFunction2 extends BaseLambda implements ValueTransform {
    /**
     * Values 0 to 4 each have their own branch; any other value, negative ones included, goes to
     * the default branch.
     */
    public final int variant;
    public final Action block;

    public ActionFunction2(Action block, int id) {
        super(1);
        this.variant = id;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p0) {
        int variant = this.variant;
        UnitType unit = UnitType.INSTANCE;
        Action block = this.block;
        // Each branch casts p0 before block runs, so an argument of the wrong type throws
        // ClassCastException and the block is not called; in case 2, a null p0 fails when its
        // field is read.
        switch (variant) {
            case 0:
                {
                    PageHandle page = (PageHandle) p0;
                    block.invoke();
                    return unit;
                }
            case 1:
                {
                    Throwable error = (Throwable) p0;
                    block.invoke();
                    return unit;
                }
            case 2:
                {
                    long value = ((LongValue) p0).value;
                    block.invoke();
                    return unit;
                }
            case 3:
                {
                    ParameterChecks.checkNotNull((View) p0, "it");
                    block.invoke();
                    return unit;
                }
            case 4:
                {
                    ComposeScope scope = (ComposeScope) p0;
                    // The block must return a Number; for example, 0.5 becomes ProgressRange(0.5,
                    // 0..1).
                    ProgressRange range = new ProgressRange(((Number) block.invoke()).floatValue(),
                            new FloatRange(0.0F, 1.0F));
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    SemanticsKey key = SemanticsKeys.PROGRESS_RANGE;
                    PropertyRef property = SemanticsProps.PROPERTIES[1];
                    key.setValue(scope, range);
                    return unit;
                }
            default:
                {
                    LayoutConstraints constraints = (LayoutConstraints) p0;
                    // The block must return a LongValue here, and its long is copied into a fresh
                    // LongValue.
                    long value = ((LongValue) block.invoke()).value;
                    return new LongValue(value);
                }
        }
    }
}
