/*
 * Holds the suspended state of StateCollector.collect, with fields that save its locals so the
 * call can continue after suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverContinuation extends FlingContinuation {
    public StateCollector collector;
    public StateValue previousState;
    public final StateCollector this$0;
    public Function0 nextState;
    public float progress;
    public Object result;
    public int label;

    public ReceiverContinuation(StateCollector stateCollector, FlingContinuation continuation) {
        super(continuation);
        this.this$0 = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before collect is re-entered with this continuation and
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, null, this);
    }
}
