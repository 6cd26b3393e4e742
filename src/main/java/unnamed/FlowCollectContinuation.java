/*
 * Continuation that re-enters a FlowCollector's emit with a null value whenever it resumes,
 * keeping the resumed result in a field.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowCollector flow;

    public FlowCollectContinuation(FlowCollector collector, Continuation cont) {
        super(cont);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label and leaves the lower bits unchanged before emit receives
        // this same continuation.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
