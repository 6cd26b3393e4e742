package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * The clicked items of a list: accept() passes an item to every current subscriber.
 */
public final class ClickSubject extends Observable<Object> implements Consumer<Object> {
    public final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        this.subject.subscribe(observer);
    }

    @Override
    public final void accept(Object item) {
        this.subject.onNext(item);
    }
}
