/*
 * A continuation whose kind decides how a child's failure is treated.
 */
package unnamed;

public final class ErrorFilterJob extends BaseContinuation {
    public final int kind;

    public ErrorFilterJob(CoroutineContextType coroutineContextType, Continuation continuation, int i) {
        super(continuation, coroutineContextType);
        this.kind = i;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        // Kind 0 returns true for a CancelledException and passes any other cause to cancelImpl;
        // every other kind returns false without acting.
        int i = this.kind;
        return i != 0 ? false : cause instanceof CancelledException ? true : cancelImpl(cause);
    }
}
