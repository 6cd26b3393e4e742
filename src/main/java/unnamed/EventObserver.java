package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An RxJava Observer that passes every signal on to another one: the view model's input for
 * screen events (RestaurantInfoViewModel.errorObserver).
 */
public final class EventObserver implements Observer<Object> {
    public final Observer target;

    public EventObserver(Observer target) {
        this.target = target;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.target.onSubscribe(d);
    }

    @Override
    public final void onNext(Object value) {
        this.target.onNext(value);
    }

    @Override
    public final void onError(Throwable e) {
        this.target.onError(e);
    }

    @Override
    public final void onComplete() {
        this.target.onComplete();
    }
}
