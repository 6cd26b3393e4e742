/*
 * Continuation that lets SuspendFloatFunction's suspending invoke resume: label records where it
 * stopped, and result holds the value it resumes with. invokeSuspend re-enters invoke with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationImpl {
    public int label;
    public Object result;
    public SuspendFloatFunction source;
    public final SuspendFloatFunction owner;

    public ContinuationImpl2(SuspendFloatFunction suspendFloatFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFloatFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so invoke reuses this continuation instead
        // of making a new one, and continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(0.0f, this);
    }
}
