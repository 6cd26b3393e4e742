/*
 * An abstract scheduler whose subclasses provide delayed scheduling. Immediate scheduling is a
 * delayed call with zero delay. Periodic scheduling wraps the task in a PeriodicTask that gets the
 * start time, the period in nanoseconds and a nested disposable holder for its later runs.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler
implements Disposable {
    public abstract Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit unit);

    public Disposable schedule(Runnable runnable) {
        return this.scheduleDelayed(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public final Disposable schedulePeriodic(Runnable runnable, long initialDelay, long period) {
        // initialDelay and period are always read as seconds.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        SequentialDisposable sequentialDisposable = new SequentialDisposable(2);
        SequentialDisposable sequentialDisposable2 = new SequentialDisposable(sequentialDisposable);
        long periodNanos = timeUnit.toNanos(period);
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        // The wall clock is converted to nanoseconds; for example, 1500 ms becomes 1,500,000,000
        // ns.
        long nowNanos = timeUnit2.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        // For example, an initialDelay of 2 puts the first run 2,000,000,000 ns after nowNanos.
        long firstRunNanos = timeUnit.toNanos(initialDelay) + nowNanos;
        Disposable disposable = this.scheduleDelayed(new PeriodicTask(this, firstRunNanos, runnable, nowNanos, sequentialDisposable2, periodNanos), initialDelay, timeUnit);
        // If scheduling returns EmptyQueueDisposable.INSTANCE, that instance is returned directly
        // instead of the wrapper.
        if (disposable == EmptyQueueDisposable.INSTANCE) {
            return disposable;
        }
        // Stores the first run's disposable in the inner holder. The outer holder, which
        // PeriodicTask also received, is what callers get back.
        DisposableHelper.replace(sequentialDisposable, disposable);
        return sequentialDisposable2;
    }
}
