/*
 * Creates threads named from a prefix, picked by the debug flag, and a shared counter. The counter
 * starts at 0 and is incremented atomically before use, so the first thread gets 1 and the next
 * gets 2, and concurrent calls never share a number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean isDebugMode;
    public final AtomicInteger threadCount;

    public WorkerThreadFactory(boolean isDebugMode) {
        this.isDebugMode = isDebugMode;
        this.threadCount = new AtomicInteger(0);
    }

    public final Thread newThread(Runnable r) {
        Jc0.p(r, "runnable");

        String namePrefix;
        if (this.isDebugMode) {
            namePrefix = "WM.task-";
        } else {
            namePrefix = "androidx.work-";
        }

        return new Thread(r, Zz.C(namePrefix).append(this.threadCount.incrementAndGet()).toString());
    }
}
