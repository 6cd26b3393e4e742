package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The Rx schedulers of the app: background work on io, results on the main thread.
 */
public final class SchedulerProvider {

    public SchedulerProvider() {
    }

    /** Scheduler for network and disk work. */
    public Scheduler io() {
        return Schedulers.io();
    }

    /** Scheduler for CPU-bound work and timers. */
    public Scheduler computation() {
        return Schedulers.computation();
    }

    /** The Android main thread, where views and LiveData are touched. */
    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
