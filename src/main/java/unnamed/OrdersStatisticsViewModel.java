package unnamed;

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
        MappedSingle mapped = AssemblyHooks.onAssembly(new MappedSingle(request, new AppSetupHandler(24), 1));
        MappedSingle result = new MappedSingle(mapped, new ResultMapper3(13), 1);
        TaskScheduler subscribeScheduler = SchedulerProvider.subscribeScheduler();
        TaskScheduler observeScheduler = SchedulerProvider.observeScheduler();
        FunctionDispatcher dispatcher = new FunctionDispatcher(13);
        MainThreadScheduler mainThread = MainSchedulers.mainThread();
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
                    ResultObserver observeOnObserver = new SchedulingObserver(dispatchingObserver, observeScheduler, 1);
                    try {
                        SubscribeTask subscribeTask = new SubscribeTask(observeOnObserver, result);
                        // onSubscribe runs before scheduling, so downstream holds the subscribe
                        // task before any result can arrive.
                        observeOnObserver.onSubscribe(subscribeTask);
                        TaskHandle scheduled = subscribeScheduler.schedule(subscribeTask);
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
                        FatalErrors.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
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
