/*
 * Starts loading order statistics as soon as it is constructed and publishes the progress through
 * one ObservableState. The constructor first sets the state to loading, then runs the repository's
 * statistics request through two mapping steps and subscribes to it. The result reaches
 * StatisticsResultHandler on the Android main thread. The subscription is registered with the
 * inherited compositeDisposable.
 */
package unnamed;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.Scheduler;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.disposables.SequentialDisposable;
public final class OrdersStatisticsViewModel extends BaseItemSource {

    /**
     * Set to loading before the request starts, so the first value any observer reads is
     * OrdersStatisticsLoading.
     */
    public final ObservableState state = new ObservableState();

    public OrdersStatisticsViewModel(
            GetOrdersStatisticsUseCase getOrdersStatisticsUseCase,
            SchedulerProvider schedulerProvider) {
        state.setValue(OrdersStatisticsLoading.INSTANCE);

        OrdersStatisticsRepository repository = getOrdersStatisticsUseCase.repository;
        Single<RemoteItemsStats> request = repository.api.getStatistics(repository.query());
        Single mapped = RxJavaPlugins.onAssembly(new SingleMap(request, new AppSetupHandler(24)));
        Single result = new SingleMap(mapped, new ResultMapper3(13));
        Scheduler subscribeScheduler = Schedulers.io();
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        FunctionDispatcher dispatcher = new FunctionDispatcher(13);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // so handler 0 receives the mapped result and handler 1 receives the failure.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new ConsumerAdapter(13, new StatisticsResultHandler(this, 0)),
                new ConsumerAdapter(14, new StatisticsResultHandler(this, 1)));

        // Subscribes on io, observes on observeScheduler, maps with the dispatcher, then delivers
        // to observer on mainThread; unexpected failures are rethrown as
        // NullPointerException("subscribeActual failed").
        result.subscribeOn(subscribeScheduler).observeOn(observeScheduler).map(dispatcher).observeOn(mainThread).subscribe(observer);

        // Registering the observer lets the base class cancel the in-flight request together with
        // its other subscriptions.
        compositeDisposable.add(observer);
    }

    /**
     * Returns the same state instance every time, so callers observe all later updates.
     */
    @Override
    public final ObservableState getSource() {
        return state;
    }
}
