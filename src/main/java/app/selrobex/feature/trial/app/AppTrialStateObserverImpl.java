package app.selrobex.feature.trial.app;

import unnamed.CallbackAdapter;
import unnamed.TrialStateCallbacks;
import unnamed.TrialStateSource;
import unnamed.TrialStateSourceImpl;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.dm3;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.sl3;
import unnamed.ym1;

import kotlin.jvm.internal.Intrinsics;
public final class AppTrialStateObserverImpl implements dm3 {

    public final TrialStateSource trialStateSource;
    /**
     * Each ON_START adds one more fetch to this container. The container is touched again only in
     * onDestroy.
     */
    public final CompositeDisposable compositeDisposable;

    public AppTrialStateObserverImpl(TrialStateSourceImpl trialStateSource) {
        this.trialStateSource = trialStateSource;
        this.compositeDisposable = new CompositeDisposable();
    }

    @OnLifecycleEvent(sl3.ON_START)
    public void onForeground() {
        ym1 fetchTrialStateDisposable = ((TrialStateSourceImpl) this.trialStateSource)
            .fetchTrialState()
            .h(
                new CallbackAdapter(TrialStateCallbacks.ON_SUCCESS, 10),
                new CallbackAdapter(TrialStateCallbacks.ON_ERROR, 11)
            );
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(fetchTrialStateDisposable);
    }

    @OnLifecycleEvent(sl3.ON_DESTROY)
    public final void onDestroy() {
        // This is the only place where subscriptions added in onForeground are released.
        this.compositeDisposable.clear();
    }
}
