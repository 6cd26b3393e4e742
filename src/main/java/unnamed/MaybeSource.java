package unnamed;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * The actions of a list's rows of one kind (taps on an item, pause/resume requests), which the
 * screen binds to an Observer of its view model.
 */
public final class MaybeSource {
    public final PublishSubject actions = PublishSubject.create();

    /** Called by the rows. */
    public final void emit(Object action) {
        this.actions.onNext(action);
    }

    /** Sends every later row action to observer. */
    public final void bind(Observer observer) {
        this.actions.subscribe(observer);
    }
}
