/*
 * A ThreadPoolWorker subclass that only passes its thread factory to the parent.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SchedulerExecutor extends ThreadPoolWorker {

    public SchedulerExecutor(ThreadFactory executorService) {
        super(executorService);
    }
}
