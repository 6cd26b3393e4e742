package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The streams that a delegating view model (SchedulerViewModel) hands out: commands, state and
 * effects as single-live-event LiveData, events as an Rx subject, the delegate's own subscriptions,
 * and the queue of pending groups that the view model has received and not yet handled.
 */
public final class ViewModelDelegate {
    public final Dx0 commands = new Dx0();
    public final Dx0 state = new Dx0();
    public final PublishSubject events = PublishSubject.create();
    public final Dx0 effects = new Dx0();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final List queue = new ArrayList();
}
