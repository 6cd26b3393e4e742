/*
 * Holds the suspended state of an EmitSource emit call. On resume it saves the result, sets the
 * sign bit of label, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {

    public final EmitSource flow;

    public Object result;

    public int label;

    public EmitContinuation(EmitSource flow, Continuation continuation) {
        super(continuation);

        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
