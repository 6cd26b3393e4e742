package unnamed;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.Scheduler;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
public final class OrdersStatisticsViewModel extends BaseItemSource {

    public final ObservableState state = new ObservableState();

    public OrdersStatisticsViewModel(
            GetOrdersStatisticsUseCase getOrdersStatisticsUseCase,
            SchedulerProvider schedulerProvider) {
        // Loading is set before the request is built, so readers of state see it until one of the
        // result handlers runs.
        state.setValue(OrdersStatisticsLoading.INSTANCE);

        OrdersStatisticsRepository repository = getOrdersStatisticsUseCase.repository;
        SingleTask<StatisticsResponse> request = repository.api.getStatistics(repository.query());
        // The raw response passes through two mapping stages before any observer receives it.
        Single mapped = RxJavaPlugins.onAssembly(new SingleMap(request, new AppSetupHandler(24)));
        Single result = new SingleMap(mapped, new ResultMapper3(13));
        Scheduler subscribeScheduler = Schedulers.io();
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        FunctionDispatcher dispatcher = new FunctionDispatcher(13);
        MainThreadScheduler mainThread = AndroidSchedulers.mainThread();
        // Two handlers share this view model and differ only in the index passed to
        // StatisticsResultHandler.
        CallbackObserver observer = new CallbackObserver(
                2,
                new ConsumerAdapter(13, new StatisticsResultHandler(this, 0)),
                new ConsumerAdapter(14, new StatisticsResultHandler(this, 1)));

        // Subscribes each stage of the chain in turn; unexpected failures are
        // rethrown as NullPointerException("subscribeActual failed").
        try {
            // Observers wrap inward: the observeScheduler stage feeds the dispatcher, which feeds
            // mainThread delivery to observer.
            SchedulingObserver mainThreadObserver = new SchedulingObserver(observer, mainThread, 1);
            try {
                DispatchingObserver dispatchingObserver = new DispatchingObserver(mainThreadObserver, dispatcher);
                try {
                    Observer observeOnObserver = new SchedulingObserver(dispatchingObserver, observeScheduler, 1);
                    try {
                        SubscribeTask subscribeTask = new SubscribeTask(observeOnObserver, result);
                        // onSubscribe runs before scheduling, so downstream holds the subscribe
                        // task before any result can arrive.
                        observeOnObserver.onSubscribe(subscribeTask);
                        io.reactivex.disposables.Disposable scheduled = subscribeScheduler.scheduleDirect(subscribeTask);
                        ReplaceableHandle task = (ReplaceableHandle) subscribeTask.task;
                        // The scheduled handle is stored in the subscribe task so the two stay
                        // linked.
                        HandleUtils.replace(task, scheduled);
                    } catch (NullPointerException e) {
                        // An existing NullPointerException passes through unchanged instead of
                        // being wrapped again.
                        throw e;
                    } catch (Throwable e) {
                        // Fatal errors escape here before any wrapping.
                        Exceptions.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw SubscribeErrors.wrap(e, "subscribeActual failed", e);
        }

        // Keeping observer in compositeDisposable ties its lifetime to this view model's other
        // subscriptions.
        compositeDisposable.add(observer);
    }

    @Override
    public final ObservableState getSource() {
        return state;
    }
}
