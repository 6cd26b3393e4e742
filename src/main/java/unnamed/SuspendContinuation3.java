/*
 * Continuation that lets FlowStep's suspending invoke resume: labelBits records the resume point,
 * result the value it resumes with, and delegate and source hold values kept across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public FlowDelegate delegate;
    public FlowStep source;
    public final FlowStep owner;

    public SuspendContinuation3(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so invoke reuses this continuation; it is re-entered with a
        // null first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
