/*
 * Wraps a continuation so that a context and a thread-context value saved in a thread-local are
 * put back before resuming the delegate. Resuming then installs the delegate's own context through
 * ThreadContextOps.update, calls the delegate and restores the old value afterwards, on success or
 * failure. That final restore is skipped only when the continuation returned by
 * resolveContinuation reports, through clearAndCheck, that its saved entry was already consumed.
 * setThreadLocal, resumeDelegate and clearAndCheck share the volatile flag and the per-thread
 * holder.
 */
package unnamed;

public final class ContextPreservingContinuation extends BaseContinuation {
    /**
     * Once set true by setThreadLocal it is never reset here, while the thread-local value itself
     * is per thread and may be missing on other threads.
     */
    private volatile boolean threadLocalIsSet;
    /**
     * Each entry holds a Pair2 of a context and the value to restore it with.
     */
    public final ThreadLocal threadLocal = new ThreadLocal();

    public ContextPreservingContinuation(Wy delegate, CoroutineContextType originalContext) {
        // Adds ContextMarker.KEY to the context only when it is absent, so the context the base
        // class receives always carries that key.
        super(delegate, originalContext.get(ContextMarker.KEY) == null ? originalContext.plus(ContextMarker.KEY) : originalContext);
        // When the delegate's MultiRole.KEY element is not a CoroutineDispatcherBase, the value
        // returned by update is recorded at once for resumeDelegate to restore.
        if (!(delegate.getContext().get(MultiRole.KEY) instanceof CoroutineDispatcherBase)) {
            Object oldValue = ThreadContextOps.update(originalContext, null);
            ThreadContextOps.restore(originalContext, oldValue);
            setThreadLocal(originalContext, oldValue);
        }
    }

    // Returns false only when a saved context had already been taken by resumeDelegate
    public final boolean clearAndCheck() {
        // True only when an entry was recorded somewhere but this thread's slot is now empty.
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        // Removed in every case, so a second call on the same thread sees an empty slot.
        this.threadLocal.remove();
        return !z;
    }

    public final void setThreadLocal(CoroutineContextType context, Object countOrElement) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair2(context, countOrElement));
    }

    @Override // unnamed.BaseContinuation
    public final void resumeDelegate(Object outcome) {
        // The saved pair is restored and removed before the delegate runs, so it applies at most
        // once per thread.
        if (this.threadLocalIsSet) {
            Pair2 pair2 = (Pair2) this.threadLocal.get();
            if (pair2 != null) {
                ThreadContextOps.restore((CoroutineContextType) pair2.first, pair2.second);
            }
            this.threadLocal.remove();
        }
        Object state = qF0.T(outcome);
        Wy continuation = this.delegate;
        CoroutineContextType context = continuation.getContext();
        Object oldValue = ThreadContextOps.update(context, null);
        // Looked up only when update returned real state; with NO_STATE there is nothing to hand
        // back later.
        ContextPreservingContinuation undispatched = oldValue != ThreadContextOps.NO_STATE ? ObjectsEqual.resolveContinuation(continuation, context, oldValue) : null;
        try {
            this.delegate.resumeWith(state);
        } catch (Throwable th) {
            // The same restore rule as the normal path runs before rethrowing, so a failing
            // delegate does not leave the delegate's context installed.
            if (undispatched == null || undispatched.clearAndCheck()) {
                ThreadContextOps.restore(context, oldValue);
            }
            throw th;
        }
        if (undispatched == null || undispatched.clearAndCheck()) {
            ThreadContextOps.restore(context, oldValue);
        }
    }
}
