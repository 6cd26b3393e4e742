/*
 * Hands a LoadJob's outcome to one ResourceRequest as a Runnable. Mode 0 reports the job's
 * exception as a failure, and any other mode passes on the job's resource. Both paths first verify
 * the target, then hold the target's lock and then the job's monitor. They deliver only if the
 * job's callback set still holds this target paired with the direct executor, and they wrap any
 * throwable from the callback in a CallbackException.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final int mode;
    public final LoadJob request;
    public final ResourceRequest target;

    public DelayedTask(LoadJob request, ResourceRequest target, int i) {
        this.mode = i;
        this.request = request;
        this.target = target;
    }

    private final void handleCompletion() {
        ResourceRequest target = this.target;
        target.verifier.verify();
        Object obj = target.lock;
        // The target's lock is taken outside the job's monitor on both paths, so the two locks are
        // always nested in the same order here.
        synchronized (obj) {
            synchronized (this.request) {
                CallbackSet callbacks = this.request.callbacks;
                ResourceRequest target2 = this.target;
                // A target no longer registered with the direct executor gets no callback; only
                // the pending count changes.
                if (callbacks.entries.contains(new ExecutorKey(target2, FlowUtils.directExecutor))) {
                    LoadJob job = this.request;
                    ResourceRequest target3 = this.target;
                    try {
                        target3.onLoadFailed(job.exception, 5);
                    } catch (Throwable th) {
                        throw new CallbackException(th);
                    }
                }
                // Runs whether or not the target was notified, but not after a callback failure,
                // because the CallbackException leaves both synchronized blocks first.
                this.request.decrementPending();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                handleCompletion();
                return;
            default:
                ResourceRequest target = this.target;
                target.verifier.verify();
                Object obj = target.lock;
                synchronized (obj) {
                    synchronized (this.request) {
                        CallbackSet callbacks = this.request.callbacks;
                        ResourceRequest target2 = this.target;
                        if (callbacks.entries.contains(new ExecutorKey(target2, FlowUtils.directExecutor))) {
                            // The resource is acquired only for a target that is still registered,
                            // right before it is handed over.
                            this.request.resource.acquire();
                            LoadJob job = this.request;
                            ResourceRequest target3 = this.target;
                            try {
                                target3.onResourceReady(job.resource, job.dataSource, job.fromAlternateKey);
                            } catch (Throwable th) {
                                throw new CallbackException(th);
                            }
                            // After a successful delivery the target is dropped from the job's
                            // callbacks; the failure path leaves it registered.
                            this.request.removeCallback(this.target);
                        }
                        this.request.decrementPending();
                    }
                    return;
                }
        }
    }
}
