/*
 * Wraps a coroutine context together with a Throwable and forwards every context operation to
 * delegate, so the cause never affects lookups. plus and minusKey return the delegate's results,
 * so the contexts they produce no longer carry the cause.
 */
package unnamed;

public final class FailedContext implements CoroutineContextType {
    public final Throwable cause;
    public final CoroutineContextType delegate;

    @Override
    public CoroutineContextType minusKey(ContextKey key) { return this.delegate.minusKey(key); }

    @Override
    public Object fold(TwoArgFunction operation, Object initial) { return this.delegate.fold(operation, initial); }

    @Override
    public CoroutineContextType plus(CoroutineContextType context) {  return this.delegate.plus(context); }

    public FailedContext(CoroutineContextType delegate, Throwable cause) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public ContextElement get(ContextKey k) {
        return delegate.get(k);
    }
}
