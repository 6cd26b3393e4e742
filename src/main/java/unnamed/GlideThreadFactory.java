/*
 * Creates named worker threads for a pool: each runnable is wrapped in a RemoveOnDispose that has
 * this factory as owner, and runs on a new WorkerThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final ThreadOwner owner;
    public final boolean daemon;
    public final String namePrefix;
    public final ThreadPolicy threadPolicy;
    public final AtomicInteger threadCounter;

    public GlideThreadFactory(ThreadOwner owner, String namePrefix, boolean daemon) {
        this.threadCounter = new AtomicInteger();
        this.owner = owner;
        this.namePrefix = namePrefix;
        this.threadPolicy = ThreadPolicy.DEFAULT;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        RemoveOnDispose task = new RemoveOnDispose(9, this, runnable);
        Thread thread = new WorkerThread(task);
        // The counter is shared by every thread from this factory, so names are numbered in
        // creation order; for example, prefix disk gives glide-disk-thread-0, then
        // glide-disk-thread-1.
        thread.setName("glide-" + namePrefix + "-thread-" + threadCounter.getAndIncrement());
        return thread;
    }
}
