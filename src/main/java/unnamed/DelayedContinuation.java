/*
 * Continuation for a suspending call on DelayStep: on resume it keeps the resumed value in result
 * and re-enters delayStep.b with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayedContinuation extends ContinuationImpl {
    public final DelayStep delayStep; public int label;
    public Object result; public DelayStep owner; public Milliseconds delayScope;

    public DelayedContinuation(DelayStep delayStep, Continuation completion){
        super(completion);
        this.delayStep = delayStep;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were, before control goes
        // back into b.
        this.label |= Integer.MIN_VALUE;
        return this.delayStep.b(0L, this);
    }
}
