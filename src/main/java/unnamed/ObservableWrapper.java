package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * The event broker's stream as DualHolder.observeEvents reads it (kind 1): the items of source that are
 * events of the order screens (UiEvent); the broker's other events (realtime messages and the like)
 * are left out.
 */
public final class ObservableWrapper extends Observable {
    public final ObservableSource source;
    public final int kind;

    public ObservableWrapper(ObservableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(this.source).ofType(UiEvent.class).subscribe(observer);
    }
}
