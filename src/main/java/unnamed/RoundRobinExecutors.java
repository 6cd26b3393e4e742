/*
 * Creates a fixed number of executors from one thread factory and hands them out in turn.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class RoundRobinExecutors {

    public final SchedulerExecutor[] executors;
    public final int size;
    public long nextIndex = 0;

    public RoundRobinExecutors(int numThreads, ThreadFactory threadFactory) {
        this.size = numThreads;
        executors = new SchedulerExecutor[numThreads];
        for (int i = 0; i < numThreads; i++) {
            executors[i] = new SchedulerExecutor(threadFactory);
        }
    }

    public final SchedulerExecutor nextExecutor() {
        if (size == 0) {
            return PooledScheduler.SHUTDOWN_EXECUTOR;
        }
        // The long counter avoids int overflow; with three executors, successive calls return
        // indexes 0, 1, 2, 0. A size of zero returns the shutdown executor.
        var mod = (int)(nextIndex++ % size);
        return executors[mod];
    }
}
