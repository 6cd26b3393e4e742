package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * An orders state stream that first emits a start state (OrdersStateObserver.StateStream.mapWith),
 * then every value of source.
 */
public final class MappedObservable extends Observable<Object> {
    public final Observable source;
    public final Object initial;

    public MappedObservable(Observable source, Object initial) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(initial, "initial");
        this.source = source;
        this.initial = initial;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        ((Observable<Object>) this.source).startWith(this.initial).subscribe(observer);
    }
}
