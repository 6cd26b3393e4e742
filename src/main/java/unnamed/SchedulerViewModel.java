package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerViewModel extends BaseViewModel {
    public final ViewModelDelegate delegate;

    public SchedulerViewModel(ViewModelDelegate delegate, SchedulerProvider schedulerProvider) {
        super();
        this.delegate = delegate;

        ZC0 source = new lV0();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The source is observed on SchedulerProvider.scheduler() before the operator runs, so the
        // consumer receives values on that scheduler.
        kD0 observed = source.e(SchedulerProvider.scheduler());
        OperatorLambda operator = new OperatorLambda(3);

        final Uh0 disposable = RxSubscriptions.subscribe(new xD0(observed, operator, 2), new ConsumerLambda(3, this));
        final Gu compositeDisposable = this.compositeDisposable;
        // This subscription goes into the base class's composite, not into delegate.disposables.
        compositeDisposable.a(disposable);
    }

    @Override
    public final Dx0 commands() {
        return delegate.commands;
    }

    @Override
    public final Dx0 state() {
        return delegate.state;
    }

    @Override
    public final lV0 events() {
        return delegate.events;
    }

    @Override
    public final Dx0 effects() {
        return delegate.effects;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Base cleanup runs first. Then the delegate's own disposables are handled through c().
        delegate.disposables.c();
    }
}
