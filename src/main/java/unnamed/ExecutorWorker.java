/*
 * Runs scheduled Runnables one at a time on the given Executor. schedule2 wraps each Runnable,
 * appends it to a lock-free queue, and submits this worker to the executor only when workCounter
 * moves from zero. run then drains the queue until the counter returns to zero. Delayed tasks go
 * through the executor itself when it is a ScheduledExecutorService, and through
 * ExecutorDispatch.fallback otherwise. They are tracked in compositeDisposable so that dispose
 * cancels them together. After dispose, or after the executor rejects work, new tasks are dropped
 * and the queue is cleared.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorWorker extends WorkerBase implements Runnable {
    public final Executor executor;
    /**
     * Volatile so that a dispose on another thread is seen by the drain loop and by concurrent
     * schedule calls.
     */
    public volatile boolean disposed;
    public final DispatchHolder queue;
    /**
     * Counts schedule and dispose calls not yet accounted for by a drain. Only the caller that
     * lifts it from 0 submits the worker, so at most one drain runs at a time.
     */
    public final AtomicInteger workCounter = new AtomicInteger();
    /**
     * Holds pending delayed tasks so that one dispose call cancels all of them.
     */
    public final HandleGroup compositeDisposable = new HandleGroup(0);

    public ExecutorWorker(Executor executor) {
        this.executor = executor;
        this.queue = new DispatchHolder(19);
    }

    @Override
    public final TaskHandle schedule2(Runnable run) {
        if (this.disposed) {
            // Once disposed, the run is discarded and the shared empty handle is returned.
            return EmptyQueueDisposable.INSTANCE;
        }
        FlaggedRunnable task = new FlaggedRunnable(run);
        DispatchHolder dispatchHolder = this.queue;
        dispatchHolder.getClass();
        LockFreeNode mpscLinkedQueueNode = new LockFreeNode();
        mpscLinkedQueueNode.value = task;
        // swap in the new producer node and link it after the previous one
        ((LockFreeNode) ((AtomicReference) dispatchHolder.producerNode).getAndSet(mpscLinkedQueueNode)).lazySet(mpscLinkedQueueNode);
        // Worked example: if the counter is already 2 when a third task arrives, getAndIncrement
        // returns 2 and no new submit happens. The running drain will poll the new task.
        if (this.workCounter.getAndIncrement() == 0) {
            try {
                this.executor.execute(this);
                return task;
            } catch (RejectedExecutionException ex) {
                // A rejected submit disposes the worker and clears the queue. Tasks already queued
                // are dropped along with this one, and the error goes to ColorStateLists.onError.
                this.disposed = true;
                this.queue.clear();
                ColorStateLists.onError(ex);
                return EmptyQueueDisposable.INSTANCE;
            }
        }
        return task;
    }

    @Override
    public final TaskHandle scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        // A zero or negative delay is treated as an immediate schedule.
        if (delay <= 0) {
            return schedule2(run);
        }
        if (this.disposed) {
            return EmptyQueueDisposable.INSTANCE;
        }
        SerialHandle tp = new SerialHandle(2);
        // The caller gets first, which wraps tp. The delayed task is put into tp only after its
        // future has been set.
        SerialHandle first = new SerialHandle(tp);
        DelayedTask delayedRunnable = new DelayedTask(new WorkerTask(this, first, run, 1), this.compositeDisposable);
        this.compositeDisposable.add(delayedRunnable);
        Executor executor = this.executor;
        // The fallback path is used when the executor cannot delay work itself. Its handle is
        // adapted to a future, so cancelling works the same way on both paths.
        if (executor instanceof ScheduledExecutorService) {
            try {
                delayedRunnable.setFuture(((ScheduledExecutorService) executor).schedule((Callable) delayedRunnable, delay, unit));
            } catch (RejectedExecutionException ex) {
                this.disposed = true;
                ColorStateLists.onError(ex);
                return EmptyQueueDisposable.INSTANCE;
            }
        } else {
            TaskHandle d = ExecutorDispatch.fallback.scheduleDirect(delayedRunnable, delay, unit);
            delayedRunnable.setFuture(new HandleFuture(d));
        }
        HandleSlots.replace(tp, delayedRunnable);
        return first;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.compositeDisposable.dispose();
        // dispose also takes a slot in the counter. If no drain is running it clears the queue
        // itself; otherwise the running drain sees disposed and clears it.
        if (this.workCounter.getAndIncrement() == 0) {
            this.queue.clear();
        }
    }

    @Override
    public final void run() {
        // number of schedule calls not yet accounted for by this drain loop
        int missed = 1;
        while (!this.disposed) {
            do {
                Runnable run = (Runnable) this.queue.poll();
                if (run == null) {
                    if (this.disposed) {
                        this.queue.clear();
                        return;
                    } else if ((missed = this.workCounter.addAndGet(-missed)) == 0) {
                        return;
                    }
                } else {
                    // Tasks run on the executor's thread, one after another in queue order.
                    run.run();
                }
            } while (!this.disposed);
            this.queue.clear();
            return;
        }
        this.queue.clear();
    }
}
