package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** Subscribes a value handler to a stream and hands back the subscription to dispose of later. */
public final class Subscriptions {
    private Subscriptions() {
    }

    public static Disposable subscribe(Observable source, Consumer onNext) {
        return source.subscribe(onNext);
    }
}
