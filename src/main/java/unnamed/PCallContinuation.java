/*
 * Holds the resumption state for AngleTracker.trackAngles. On resume it saves the result, sets the
 * sign bit of label, and calls trackAngles again with null, zero and false arguments and itself.
 */
package unnamed;

public final class PCallContinuation extends Continuation2 {

    public AngleTrackingWrapper target;

    public boolean flag;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return AngleTracker.trackAngles(null, 0.0f, 0.0f, 0.0f, false, 0L, this);
    }

    public PCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
