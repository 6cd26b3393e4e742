/*
 * Holds the state of a suspended emit call on the held collector. On resumption it stores the
 * result and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Collector collector;

    public EmitContinuation2(Collector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so emit can tell re-entry apart
        // from a fresh call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
