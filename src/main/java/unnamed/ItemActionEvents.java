package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** The actions of a list's rows: post() sends one, observable() delivers them to the screen. */
public final class ItemActionEvents {
    public final PublishSubject<Object> subject = PublishSubject.create();

    public final void post(Object action) {
        this.subject.onNext(action);
    }

    public final Observable<Object> observable() {
        return this.subject.hide();
    }
}
