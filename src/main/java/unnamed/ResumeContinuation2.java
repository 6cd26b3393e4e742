/*
 * Coroutine continuation frame that saves the value it is resumed with, sets the sign bit of
 * label, and re-enters SuspendHelper.resume, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.resume(null, null, this);
    }

    public ResumeContinuation2(final Continuation continuation) {
        super(continuation);
    }

}
