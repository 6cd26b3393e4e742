/*
 * Continuation frame for WorkRunner.runSuspending, holding a saved runner, the last result and a
 * label between suspensions; on resume it calls back into runSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class RunnerContinuation extends ContinuationImpl {
    public WorkRunner savedRunner;
    public Object result;
    public int label;
    public final WorkRunner outer;

    public RunnerContinuation(WorkRunner outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving its lower bits as they were, before re-entering
        // runSuspending.
        this.label |= Integer.MIN_VALUE;
        return WorkRunner.runSuspending(this.outer, this);
    }
}
