package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * An Observable that subscribes to its source later, on the given scheduler (the caller's thread
 * returns at once).
 */
public final class DelayedSource<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Scheduler scheduler;

    public DelayedSource(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(this.source).subscribeOn(this.scheduler).subscribe(observer);
    }
}
