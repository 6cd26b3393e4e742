/*
 * Continuation that resumes the owner's suspending function. On resume it stores the result, sets
 * the top bit of flags and calls the owner again with two zero arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public final SuspendingFunction owner;
    public int flags;
    public Object result;

    public SuspendingContinuation2(SuspendingFunction suspendingFunction, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendingFunction;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(0L, 0L, this);
    }
}
