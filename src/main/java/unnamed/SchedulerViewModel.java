/*
 * View model whose stream accessors and cleanup go through the given delegate. The constructor
 * also subscribes a map over a new subject, using OperatorLambda(3), to a ConsumerLambda built
 * with this view model, and keeps that subscription in the inherited compositeDisposable.
 */
package unnamed;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableMap;
public final class SchedulerViewModel extends BaseViewModel {
    public final ViewModelDelegate delegate;

    public SchedulerViewModel(ViewModelDelegate delegate, SchedulerProvider schedulerProvider) {
        super();
        this.delegate = delegate;

        Observable source = PublishSubject.create();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The source is observed on Schedulers.io() before the operator runs, so the
        // consumer receives values on that scheduler.
        Observable observed = source.subscribeOn(Schedulers.io());
        OperatorLambda operator = new OperatorLambda(3);

        final Disposable disposable = Subscriptions.subscribe(new ObservableMap(observed, operator), new ConsumerLambda(3, this));
        final CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposable);
    }

    /**
     * Each accessor returns the delegate's field directly, so callers share the delegate's streams
     * rather than ones owned here.
     */
    @Override
    public final Dx0 commands() {
        return delegate.commands;
    }

    @Override
    public final Dx0 state() {
        return delegate.state;
    }

    @Override
    public final PublishSubject events() {
        return delegate.events;
    }

    @Override
    public final Dx0 effects() {
        return delegate.effects;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The delegate's disposables are cleared only here, after the base class has run its own
        // cleanup.
        delegate.disposables.clear();
    }
}
