/*
 * Refreshes the trial state each time the app's lifecycle reaches ON_START. It subscribes to
 * fetchTrialState with the TrialStateCallbacks success and error handlers and keeps every
 * resulting subscription in one CompositeDisposable. On ON_DESTROY the container is cleared,
 * disposing all subscriptions collected since creation. The methods are bound to events through
 * @OnLifecycleEvent annotations rather than a typed observer interface.
 */
package app.selrobex.feature.trial.app;

import unnamed.CallbackAdapter;
import unnamed.TrialStateCallbacks;
import unnamed.TrialStateSource;
import unnamed.TrialStateSourceImpl;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleObserver;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.Lifecycle;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
public final class AppTrialStateObserverImpl implements LifecycleObserver {

    public final TrialStateSource trialStateSource;
    public final CompositeDisposable compositeDisposable;

    public AppTrialStateObserverImpl(TrialStateSourceImpl trialStateSource) {
        this.trialStateSource = trialStateSource;
        this.compositeDisposable = new CompositeDisposable();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // The cast always succeeds because the constructor accepts only a TrialStateSourceImpl.
        Disposable fetchTrialStateDisposable = ((TrialStateSourceImpl) this.trialStateSource)
            .fetchTrialState()
            .subscribe(
                TrialStateCallbacks.ON_SUCCESS,
                TrialStateCallbacks.ON_ERROR
            );
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        // Subscriptions from repeated starts accumulate here until ON_DESTROY.
        compositeDisposable.add(fetchTrialStateDisposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // usable, so a later ON_START can still add to it.
        this.compositeDisposable.clear();
    }
}
