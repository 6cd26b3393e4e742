/*
 * Runs tasks on a ScheduledExecutorService and tracks each task in compositeDisposable, which
 * dispose also disposes. b returns fR.INSTANCE instead of a task handle when the scheduler is
 * disposed or the executor refuses the task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorScheduler2 extends K51 {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;
    public final Gu compositeDisposable;

    public ExecutorScheduler2(ScheduledExecutorService executor) {
        this.executor = executor;
        this.compositeDisposable = new Gu(0);
    }

    @Override
    public final Disposable b(Runnable runnable, long delay, TimeUnit unit) {
        Future future;
        fR emptyDisposable = fR.INSTANCE;
        if (this.disposed) {
            return emptyDisposable;
        }
        G51 scheduledRunnable = new G51(runnable, this.compositeDisposable);
        // The task is added to compositeDisposable before it is submitted, and its future is
        // attached afterwards.
        this.compositeDisposable.a(scheduledRunnable);
        try {
            // A delay of zero or below submits at once instead of scheduling.
            if (delay <= 0L) {
                future = this.executor.submit((Callable) scheduledRunnable);
            } else {
                future = this.executor.schedule((Callable) scheduledRunnable, delay, unit);
            }
            scheduledRunnable.a(future);
            return scheduledRunnable;
        } catch (RejectedExecutionException e) {
            // A rejected task disposes the whole scheduler, so later calls to b return at once.
            dispose();
            ColorStateLists.onError(e);
            return emptyDisposable;
        }
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.compositeDisposable.dispose();
        }
    }
}
