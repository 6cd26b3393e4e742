package unnamed;

/**
 * Every subscription made in the constructor is added to disposables, so disposing it releases
 * them all.
 */
public final class OrdersViewModel implements ScreenState {
    public final CompositeDisposable disposables;
    public final PublishSubject eventsSubject;
    public final BehaviorRelay footerRelay;
    public final BehaviorRelay errorRelay;
    public final BehaviorRelay progressRelay;
    public final BehaviorRelay messageRelay;
    public final BehaviorRelay actionsRelay;
    public final BehaviorRelay headerRelay;
    public final PublishSubject actionsSubject;

    public OrdersViewModel(OrdersStateObserver ordersStateObserver, OrderUseCases orderActionsProcessor, SchedulerProvider schedulerProvider, DualHolder orderEventsObserver) {
        Intrinsics.checkNotNullParameter(ordersStateObserver, "ordersStateObserver");
        Intrinsics.checkNotNullParameter(orderActionsProcessor, "orderActionsProcessor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(orderEventsObserver, "orderEventsObserver");
        this.disposables = new CompositeDisposable(0);
        PublishSubject screenEvents = new PublishSubject();
        this.eventsSubject = new PublishSubject();
        this.footerRelay = new BehaviorRelay();
        this.errorRelay = new BehaviorRelay();
        this.progressRelay = new BehaviorRelay();
        this.messageRelay = new BehaviorRelay();
        this.actionsRelay = new BehaviorRelay();
        this.headerRelay = new BehaviorRelay();
        this.actionsSubject = new PublishSubject();

        // Orders state is merged from the observed state, state changes and order events
        MappedObservable ordersState = ordersStateObserver.observeState().distinctUntilChanged().mapWith(DefaultPolicy.INSTANCE);
        PublishSubject subject = ((OrdersStateStore) ordersStateObserver.stateSource.subject).relay.changes;
        final StateMapper ordersStateObserver2 = new StateMapper(ordersStateObserver, 1);
        final ResultMapper mapFunction2 = new ResultMapper(6, ordersStateObserver2);
        RetryObservable ordersStateReplay = new RetryObservable(subject, mapFunction2, 0);
        PublishSubject subject2 = ordersStateObserver.eventSource.eventSubject;
        ClickBridge orderEvents = new ClickBridge(subject2, 1);
        final StateMapper ordersStateObserver3 = new StateMapper(ordersStateObserver, 0);
        final ResultMapper mapFunction3 = new ResultMapper(7, ordersStateObserver3);
        // All three sources feed one consumer, so handler 4 must accept values coming from any of
        // them.
        EventStream allOrdersStateFlow = EventStream.merge(ordersState, ordersStateReplay, new RetryObservable(orderEvents, mapFunction3, 0));
        TaskScheduler ioScheduler = SchedulerProvider.ioScheduler();
        // Upstream work runs on the io scheduler, and results are observed on the main thread, so
        // handlers 4 and 5 run there.
        EventStream ordersStateOnMain = new ScheduledStream(allOrdersStateFlow, ioScheduler, 2).observeOn(Schedulers.mainThread());
        ViewModelAction onOrdersState = new ViewModelAction(this, 4);
        ActionConsumer ordersStateConsumer = new ActionConsumer(26, onOrdersState);
        ViewModelAction onOrdersStateError = new ViewModelAction(this, 5);
        ActionConsumer ordersStateErrorConsumer = new ActionConsumer(27, onOrdersStateError);
        CompletionAction onComplete = Functions.ON_COMPLETE;
        this.disposables.add(ordersStateOnMain.subscribe(ordersStateConsumer, ordersStateErrorConsumer, onComplete));

        DefaultHandler screenEventFilter = new DefaultHandler(21);
        this.disposables.add(Subscriptions.subscribeTo(new RetryObservable(screenEvents, screenEventFilter, 2), new ViewModelAction(this, 6)));

        // Actions pushed into actionsSubject go through the action pipeline. Results and errors
        // come back on the main thread to handlers 0 and 1.
        EventStream actions = orderActionsProcessor.actionPipeline.process(actionsSubject);
        TaskScheduler workScheduler = SchedulerProvider.workScheduler();
        // Actions run on the work scheduler rather than the io scheduler used by the state and
        // event streams.
        EventStream actionsOnMain = new ScheduledStream(actions, workScheduler, 2).observeOn(Schedulers.mainThread());
        ViewModelAction onActionResult = new ViewModelAction(this, 0);
        ActionConsumer actionResultConsumer = new ActionConsumer(28, onActionResult);
        ViewModelAction onActionError = new ViewModelAction(this, 1);
        this.disposables.add(actionsOnMain.subscribe(actionResultConsumer, new ActionConsumer(29, onActionError), onComplete));

        RetryObservable orderEventsSource = orderEventsObserver.observeOrderEvents();
        TaskScheduler ioScheduler2 = SchedulerProvider.ioScheduler();
        EventStream orderEventsOnMain = new ScheduledStream(orderEventsSource, ioScheduler2, 2).observeOn(Schedulers.mainThread());
        ViewModelAction onOrderEvent = new ViewModelAction(this, 3);
        // Errors from order events go to DefaultHandler(22), not to a handler on this ViewModel.
        this.disposables.add(orderEventsOnMain.subscribe(new ResultMapper(0, onOrderEvent), new DefaultHandler(22), onComplete));

        DefaultHandler bodyEventFilter = new DefaultHandler(20);
        // eventsSubject is both exposed through getBody and subscribed here. Values pushed into it
        // pass filter 20 and then reach handler 2.
        this.disposables.add(Subscriptions.subscribeTo(new RetryObservable(this.eventsSubject, bodyEventFilter, 2), new ViewModelAction(this, 2)));
    }

    @Override
    public BehaviorRelay getHeader() {
        return this.headerRelay;
    }

    @Override
    public BehaviorRelay getFooter() {
        return this.footerRelay;
    }

    @Override
    public PublishSubject getBody() {
        return this.eventsSubject;
    }

    @Override
    public BehaviorRelay getActions() {
        return this.actionsRelay;
    }
}
