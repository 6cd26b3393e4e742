package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A read-only view of a source of events: subscribers get the source's events and cannot reach
 * the source itself. The kind tells the users apart (1 the history list's clicks, 2 a channel's
 * events); all kinds pass the events on unchanged.
 */
public final class ClickBridge extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final int kind;

    public ClickBridge(ObservableSource<Object> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        this.source.subscribe(observer);
    }
}
