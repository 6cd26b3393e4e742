/*
 * Behavior depends on mode: mode 0 wraps a ValueTransform in a FunctionDelegate that also serves
 * as the initial value, while mode 1 passes its Action to the base class and applies
 * ResultTransforms.DEFAULT when creating results.
 */
package unnamed;

public final class DelegatingResult extends BaseResult {
    public final int mode;
    public final Object delegate;

    @Override
    public ResultSource getInitialValue() {
        switch(this.mode) {
            case 0:
                return (FunctionDelegate) this.delegate;
            default:
                return super.getInitialValue();
        }
    }

    @Override
    public final ResultValue createResult(Object key) {
        switch(this.mode) {
            case 0:
                // Mode 0 supplies no transform; both modes pass whether the key is null as the
                // third argument.
                return new ResultValue(this, key, key == null, null, true);
            default:
                return new ResultValue(this, key, key == null, (ResultTransform) this.delegate, true);
        }
    }

    public DelegatingResult(ValueTransform updateAction) {
        super(ResultDefaults.NONE);
        this.mode = 0;
        this.delegate = new FunctionDelegate(updateAction);
    }

    public DelegatingResult(Action action) {
        super(action);
        this.mode = 1;
        this.delegate = ResultTransforms.DEFAULT;
    }
}
