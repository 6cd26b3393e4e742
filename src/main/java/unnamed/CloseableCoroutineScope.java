/*
 * Wraps a coroutine context as a scope that is also AutoCloseable, so closing the scope cancels
 * that context.
 */
package unnamed;

public final class CloseableCoroutineScope implements AutoCloseable, CollectorScope {

    public final CoroutineContextType context;

    public CloseableCoroutineScope(CoroutineContextType coroutineContextType) {
        Jc0.p(coroutineContextType, "coroutineContext");
        this.context = coroutineContextType;
    }

    @Override
    public final void close() {
        // Cancels with a null cause.
        CoroutineUtils.cancel(this.context, null);
    }

    @Override
    public final CoroutineContextType getCoroutineContext() {
        return this.context;
    }
}
