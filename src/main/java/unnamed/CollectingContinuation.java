/*
 * Holds the state of a suspended collect call on the flow; resuming stores the result, sets the
 * sign bit of label, and calls collect again with this continuation.
 */
package unnamed;

public final class CollectingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public ValueCollector collector;
    public final CollectingFlow flow;

    public CollectingContinuation(CollectingFlow collectingFlow, Resumable continuation) {
        super(continuation);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
