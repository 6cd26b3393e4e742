/*
 * Continuation frame that, when resumed, stores the result, sets the top bit of label and calls
 * owner.resume again with null and itself. Reading result and label is left to owner.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public ResumeContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label intact; for
        // example, a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
