/*
 * Holds an atomic slot for a pending job and a mutex. runScoped wraps a block together with the
 * runner in a RunScopedBlock and hands it to FlowUtils.withContext with the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineRunner {
    public final AtomicReference pendingJob;
    public final Mutex2 mutex;

    public CoroutineRunner() {
        this.pendingJob = new AtomicReference(null);
        this.mutex = new Mutex2();
    }

    public static Object runScoped(CoroutineRunner coroutineRunner, ValueTransform block, Wy continuation) {
        jy0 priority = jy0.Default;
        // getClass acts only as a null check on the runner before the block captures it.
        coroutineRunner.getClass();
        RunScopedBlock scopedBlock = new RunScopedBlock(coroutineRunner, block, null);
        return FlowUtils.withContext(scopedBlock, continuation);
    }
}
