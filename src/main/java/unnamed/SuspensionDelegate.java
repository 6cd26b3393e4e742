package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Load states shared by the menu view models (restaurant menu, merged item): whether the list is
 * loading or empty, the error events, the user's retries, and the suspension state (true while
 * the items are suspended, false once resumed). The view model feeds errors into errorState (an
 * Rx Observer as well as a single-live event) and retries into retryState.
 */
public final class SuspensionDelegate {
    public final StateObservable loadingState = new StateObservable(Boolean.FALSE);
    public final StateObservable emptyState = new StateObservable(Boolean.FALSE);
    public final Dx0 errorState = new Dx0();
    public final PublishSubject retryState = PublishSubject.create();
    public final Dx0 suspensionState = new Dx0();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Suspend (pause) requests from a list's rows (merged items screen). */
    public final PublishSubject suspendActions = PublishSubject.create();
    /** Each suspend request, once, for the screen to act on (e.g. choose the pause period). */
    public final Dx0 suspendEvents = new Dx0();

    /** The menu API and the schedulers of the merged items screen's graph (ServiceProvider2 classId 3). */
    public final ApiService api;
    public final SchedulerProvider schedulers;

    public SuspensionDelegate() {
        this(null, null);
    }

    public SuspensionDelegate(ApiService api, SchedulerProvider schedulers) {
        this.api = api;
        this.schedulers = schedulers;
        // A retry starts a new load: the screen shows loading until the view model reports again.
        this.disposables.add(this.retryState.subscribe(retry -> this.loadingState.set(Boolean.TRUE)));
        this.disposables.add(this.suspendActions.subscribe(this.suspendEvents::g));
    }

    public final StateObservable getLoadingState() {
        return this.loadingState;
    }

    public final StateObservable getEmptyState() {
        return this.emptyState;
    }

    public final Dx0 getErrorState() {
        return this.errorState;
    }

    /** Receives the user's retries. */
    public final Observer getRetryState() {
        return this.retryState;
    }

    public final Dx0 getSuspensionState() {
        return this.suspensionState;
    }

    /** Receives the suspend requests of a list's rows. */
    public final Observer getSuspendActions() {
        return this.suspendActions;
    }

    /** The suspension state (true while suspended), as getSuspensionState. */
    public final Dx0 getSuspendState() {
        return this.suspensionState;
    }

    public final Dx0 getSuspendEvents() {
        return this.suspendEvents;
    }

    /** Ends the suspension: the items are shown as resumed. */
    public final void resumeSuspension() {
        this.suspensionState.g(Boolean.FALSE);
    }

    /** Ends the retry subscription; called when the view model is cleared. */
    public final void clearDisposables() {
        this.disposables.clear();
    }
}
