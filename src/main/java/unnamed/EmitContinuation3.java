/*
 * Holds the suspended state of a call to the flow collector's emit, so that the call can be
 * resumed later with its outcome.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends ContinuationImpl {

    public final FlowCollector flow;

    public FlowCollector emitter;

    public Object state;

    public Object result;

    public int label;

    public EmitContinuation3(FlowCollector flow, Continuation wy) {
        super(wy);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumption before emit is re-entered with
        // this continuation and a null value.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
