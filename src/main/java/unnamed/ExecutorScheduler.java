/*
 * Scheduler built on a plain Executor. Immediate tasks are submitted or executed directly. Delayed
 * and periodic tasks use the executor's own scheduling when it is a ScheduledExecutorService and
 * take a fallback path otherwise. When a direct path hits a RejectedExecutionException, the
 * exception is passed to dj.O and fR.INSTANCE is returned in place of a task.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorScheduler extends L51 {
    public static final L51 defaultScheduler = V51.a;
    public final Executor executor;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final K51 a() {
        return new dT(this.executor);
    }

    @Override
    public final QM b(Runnable runnable) {
        Executor executor = this.executor;
        try {
            // With an ExecutorService, the returned Future is handed to the F51 wrapper through
            // a(); plain executors get a cT wrapper that is only executed.
            if (executor instanceof ExecutorService) {
                F51 futureTask = new F51(runnable);
                futureTask.a(((ExecutorService) executor).submit(futureTask));
                return futureTask;
            }
            cT task = new cT(runnable);
            executor.execute(task);
            return task;
        } catch (RejectedExecutionException e) {
            dj.O(e);
            return fR.INSTANCE;
        }
    }

    @Override
    public final QM c(Runnable runnable, long delay, TimeUnit unit) {
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            try {
                F51 futureTask = new F51(runnable);
                futureTask.a(((ScheduledExecutorService) executor).schedule(futureTask, delay, unit));
                return futureTask;
            } catch (RejectedExecutionException e) {
                dj.O(e);
                return fR.INSTANCE;
            }
        }
        // Wait on the default scheduler, then hand the task to the executor
        bT task = new bT(runnable);
        // The delay runs on defaultScheduler through M0, and XM.c stores the handle of that
        // delayed run in the returned task's i field.
        M0 delayedAction = new M0(8, this, task);
        QM delayed = defaultScheduler.c(delayedAction, delay, unit);
        cR sequentialDisposable = task.i;
        sequentialDisposable.getClass();
        XM.c(sequentialDisposable, delayed);
        return task;
    }

    @Override
    public final QM d(DD0 runnable, long delay, long period) {
        // The delay and period are always taken as seconds; on a ScheduledExecutorService, d(task,
        // 2, 5) first runs after 2 s and then every 5 s.
        TimeUnit unit = TimeUnit.SECONDS;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            try {
                E51 periodicTask = new E51(runnable);
                periodicTask.a(((ScheduledExecutorService) executor).scheduleAtFixedRate(periodicTask, delay, period, unit));
                return periodicTask;
            } catch (RejectedExecutionException e) {
                dj.O(e);
                return fR.INSTANCE;
            }
        }
        // Executors without scheduling support fall back to the superclass's periodic scheduling.
        return super.d(runnable, delay, period);
    }
}
