/*
 * Wraps one PublishSubject under two field names and builds Completables whose action, a
 * SwitchedTaskHandler given this holder and the observable, runs each time the Completable is
 * subscribed.
 */
package unnamed;
import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Completable;

public final class ReactiveHolder
{
    public final PublishSubject subject;
    /** The same subject, under the name DualHolder.observeEvents reads. */
    public final PublishSubject events;
    
    public ReactiveHolder() {
        this.subject = PublishSubject.create();
        this.events = this.subject;
    }
    
    public final Completable createObservable(final Observable observable) {
        // Nothing runs until subscription, and every subscriber runs the action again.
        return Completable.fromAction(new SwitchedTaskHandler(7, (Object)this, observable));
    }
}
