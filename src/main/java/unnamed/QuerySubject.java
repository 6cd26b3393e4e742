package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * The printer-model query typed on the printer setup screen. Each change is pushed with onNext;
 * the view model reads the queries debounced, so a lookup runs only once typing pauses.
 */
public final class QuerySubject {
    /** Pause in typing after which the last query is looked up. */
    public static final long DEBOUNCE_MILLIS = 300L;

    public final PublishSubject queries = PublishSubject.create();

    public final void onNext(String query) {
        this.queries.onNext(query);
    }

    /** The queries, each one given only after DEBOUNCE_MILLIS without a newer one, timed on scheduler. */
    public final Observable debounceOn(Scheduler scheduler) {
        return this.queries.debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, scheduler);
    }
}
