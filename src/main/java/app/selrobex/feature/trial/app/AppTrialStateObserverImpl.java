package app.selrobex.feature.trial.app;

import unnamed.CallbackAdapter;
import unnamed.TrialStateCallbacks;
import unnamed.TrialStateSource;
import unnamed.TrialStateSourceImpl;
import unnamed.aq4;
import unnamed.dm3;
import unnamed.fc5;
import unnamed.fn0;
import unnamed.sl3;
import unnamed.ym1;

public final class AppTrialStateObserverImpl implements dm3 {

    public final TrialStateSource trialStateSource;
    /**
     * Each ON_START adds one more fetch to this container. The container is touched again only in
     * onDestroy.
     */
    public final fn0 compositeDisposable;

    public AppTrialStateObserverImpl(TrialStateSourceImpl trialStateSource) {
        this.trialStateSource = trialStateSource;
        this.compositeDisposable = new fn0(0);
    }

    @aq4(sl3.ON_START)
    public void onForeground() {
        ym1 fetchTrialStateDisposable = ((TrialStateSourceImpl) this.trialStateSource)
            .fetchTrialState()
            .h(
                new CallbackAdapter(TrialStateCallbacks.ON_SUCCESS, 10),
                new CallbackAdapter(TrialStateCallbacks.ON_ERROR, 11)
            );
        fn0 compositeDisposable = this.compositeDisposable;
        fc5.w(compositeDisposable, "compositeDisposable");
        compositeDisposable.a(fetchTrialStateDisposable);
    }

    @aq4(sl3.ON_DESTROY)
    public final void onDestroy() {
        // This is the only place where subscriptions added in onForeground are released.
        this.compositeDisposable.c();
    }
}
