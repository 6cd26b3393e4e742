package unnamed;

import timber.log.Timber;

/**
 * View model for one provider's restaurant details. It takes events through subjects and publishes
 * UI state through relays. Every subscription it makes goes into compositeDisposable, so they are
 * all released together.
 */
public final class RestaurantDetailsViewModel extends RestaurantScheduleViewModel {
    public final ProviderDo providerData;
    public final DualHolder getRestaurantDetailsUseCase;
    public final Router router;
    public final SchedulerProvider schedulerProvider;

    /**
     * Inbound event streams. Each one is subscribed exactly once, in the constructor.
     */
    public final EventSubject restaurantSubject = new EventSubject();
    public final EventSubject optionsSubject = new EventSubject();
    public final EventSubject deliverySubject = new EventSubject();
    public final EventSubject cartSubject = new EventSubject();
    public final EventSubject loadingSubject = new EventSubject();
    public final EventSubject errorSubject = new EventSubject();

    /**
     * Outbound UI state read by the screen.
     */
    public final StateRelay restaurantLiveData = new StateRelay();
    public final StateRelay loadingStateLiveData = new StateRelay();
    public final StateRelay optionsLiveData = new StateRelay();
    public final StateRelay statusMessageLiveData = new StateRelay();
    public final StateRelay changeStatusLiveData = new StateRelay();
    public final StateRelay navigationLiveData = new StateRelay();
    public final StateRelay cartLiveData = new StateRelay();
    public final StateRelay errorLiveData = new StateRelay();

    @Override
    public final StateRelay getChangeStatusLiveData() {
        return changeStatusLiveData;
    }

    @Override
    public final EventSubject getOptionsSubject() {
        return optionsSubject;
    }

    @Override
    public final EventSubject getDeliverySubject() {
        return deliverySubject;
    }

    @Override
    public final EventSubject getRestaurantSubject() {
        return restaurantSubject;
    }

    @Override
    public final EventSubject getCartSubject() {
        return cartSubject;
    }

    @Override
    public final StateRelay getCartLiveData() {
        return cartLiveData;
    }

    @Override
    public final StateRelay getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * Side effects are delivered through errorSubject.
     */
    @Override
    public final EventStream getSideEffectsSubject() {
        return errorSubject;
    }

    @Override
    public final StateRelay getRestaurantLiveData() {
        return optionsLiveData;
    }

    @Override
    public final StateRelay getStatusMessageLiveData() {
        return statusMessageLiveData;
    }

    @Override
    public final StateRelay getLoadingStateLiveData() {
        return loadingStateLiveData;
    }

    @Override
    public final StateRelay getProviderLiveData() {
        return restaurantLiveData;
    }

    @Override
    public final StateRelay getNavigationLiveData() {
        return navigationLiveData;
    }

    @Override
    public final EventSubject getLoadingSubject() {
        return loadingSubject;
    }

    /**
     * All four dependencies must be non-null. The checks fail fast, before any field is assigned.
     */
    public RestaurantDetailsViewModel(
            ProviderDo providerDO,
            DualHolder getRestaurantDetailsUseCase,
            Router router,
            SchedulerProvider schedulerProvider
    ) {
        Intrinsics.checkNotNullParameter(providerDO, "providerDO");
        Intrinsics.checkNotNullParameter(getRestaurantDetailsUseCase, "getRestaurantDetailsUseCase");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.providerData = providerDO;
        this.getRestaurantDetailsUseCase = getRestaurantDetailsUseCase;
        this.router = router;
        this.schedulerProvider = schedulerProvider;
        // Seeding first gives provider observers the passed-in data before either load finishes.
        restaurantLiveData.seed(providerDO);
        // Both loads start here, so construction alone begins io work. requestRestaurantDetails
        // can throw out of the constructor when no restaurant id is available.
        observeRestaurant();
        requestRestaurantDetails();
        // Only loadingSubject and errorSubject get their own error handlers. Errors on the other
        // four subjects reach the missing-handler default.
        compositeDisposable.add(
                restaurantSubject.subscribe(
                        new FunctionConsumer(new DetailsAction(this, 6), 17), DefaultCallbacks.MISSING_ERROR_HANDLER, DefaultCallbacks.NO_OP_ACTION
                )
        );
        compositeDisposable.add(
                optionsSubject.subscribe(
                        new FunctionConsumer(new DetailsAction(this, 1), 16), DefaultCallbacks.MISSING_ERROR_HANDLER, DefaultCallbacks.NO_OP_ACTION
                )
        );
        compositeDisposable.add(
                deliverySubject.subscribe(
                        new FunctionConsumer(new DetailsAction(this, 4), 29), DefaultCallbacks.MISSING_ERROR_HANDLER, DefaultCallbacks.NO_OP_ACTION
                )
        );
        compositeDisposable.add(
                cartSubject.subscribe(
                        new FunctionConsumer(new DetailsAction(this, 5), 28), DefaultCallbacks.MISSING_ERROR_HANDLER, DefaultCallbacks.NO_OP_ACTION
                )
        );
        compositeDisposable.add(
                loadingSubject.subscribe(
                        new FunctionConsumer(new DetailsAction(this, 7), 27), new CommonLambdas(14), DefaultCallbacks.NO_OP_ACTION
                )
        );
        compositeDisposable.add(
                errorSubject.subscribe(
                        new FunctionConsumer(new DetailsAction(this, 0), 26), new CommonLambdas(13), DefaultCallbacks.NO_OP_ACTION
                )
        );
    }

    /**
     * Maps the provider id to the status event it supports. The eight listed ids give
     * CHANGE_STATUS and SEVENTH gives CHANGE_OPTIONS. Any other id gives null, so callers must
     * handle the no-event case.
     */
    public static final StatusEvent resolveChangeType(RestaurantDetailsViewModel viewModel) {
        ProviderDo providerData = viewModel.providerData;
        Intrinsics.checkNotNullParameter(providerData, "<this>");
        String providerId = providerData.providerId;

        if (Intrinsics.areEqual(providerId, Registry.FIRST.id) || Intrinsics.areEqual(providerId, Registry.ELEVENTH.id)
                || Intrinsics.areEqual(providerId, Registry.THIRD.id) || Intrinsics.areEqual(providerId, Registry.FOURTH.id)
                || Intrinsics.areEqual(providerId, Registry.EIGHTH.id) || Intrinsics.areEqual(providerId, Registry.NINTH.id)
                || Intrinsics.areEqual(providerId, Registry.TENTH.id) || Intrinsics.areEqual(providerId, Registry.FIFTH.id)) {
            return StatusEvent.CHANGE_STATUS;
        }
        if (Intrinsics.areEqual(providerId, Registry.SEVENTH.id)) {
            return StatusEvent.CHANGE_OPTIONS;
        }
        return null;
    }

    /**
     * Error path for an update. It logs the error, re-emits the status message, then sets FAIL, in
     * that order.
     */
    public static final void handleLoadError(RestaurantDetailsViewModel viewModel, Throwable error) {
        Timber.a.o(error);
        ValueRelay statusMessage = viewModel.statusMessageLiveData;
        // Re-emit the current value so observers restore the previous state
        statusMessage.accept(statusMessage.getValue());
        viewModel.loadingStateLiveData.accept(LoadState.FAIL);
    }

    /**
     * Runs an update request on io and delivers the result on main. LOADING is posted before
     * subscribing, so progress shows even if the result returns at once.
     */
    public static final void executeUpdate(RestaurantDetailsViewModel viewModel, ChainedSource request) {
        viewModel.loadingStateLiveData.accept(LoadState.LOADING);
        TaskScheduler subscribeOn = SchedulerProvider.io();
        MainThreadScheduler observeOn = UiSchedulers.main();
        FunctionConsumer onSuccess = new FunctionConsumer(new DetailsAction(viewModel, 13), 24);
        FunctionConsumer onError = new FunctionConsumer(new DetailsAction(viewModel, 14), 25);
        ConsumerObserver observer = new ConsumerObserver(2, onSuccess, onError);
        // Subscribes on the io scheduler and observes on the main thread
        try {
            SourceObserver observeOnObserver = new SchedulingObserver(observer, observeOn, 1);
            try {
                SubscribeOnTask task = new SubscribeOnTask(observeOnObserver, request);
                observeOnObserver.onSubscribe(task);
                Disposable scheduled = subscribeOn.scheduleDirect(task);
                // The scheduled work is stored in the task's own slot, so disposing the task chain
                // also reaches work still waiting on io.
                ReplaceableDisposable taskSlot = (ReplaceableDisposable) task.task;
                DisposableRefs.replace(taskSlot, scheduled);
            } catch (NullPointerException e) {
                // A NullPointerException passes through unchanged. Any other failure is rethrown
                // if fatal; otherwise it is wrapped in a NullPointerException that keeps the
                // original as cause.
                throw e;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // The outer layer hands anything that escapes the inner one to ErrorWrapping.
            throw ErrorWrapping.subscribeFailure(e, "subscribeActual failed", e);
        }
        // Registered only after subscribing succeeds. A throw above leaves nothing in
        // compositeDisposable.
        viewModel.compositeDisposable.add(observer);
    }

    /**
     * Keeps the provider's restaurant stream observed. Each emission is mapped on io and passed to
     * the success or error action on main.
     */
    public final void observeRestaurant() {
        String providerId = providerData.providerId;
        ChainedSource restaurants = getRestaurantDetailsUseCase.restaurantsFor(providerId);
        TaskScheduler subscribeOn = SchedulerProvider.io();
        RestaurantFunctions resultMapper = RestaurantFunctions.RESULT_MAPPER;
        SharedFunctions valueMapper = SharedFunctions.VALUE_MAPPER;
        CommonLambdas restaurantStep = new CommonLambdas(15);
        TaskScheduler observeOn = SchedulerProvider.mainThread();
        CallbackAdapter onSuccess = new CallbackAdapter(0, new DetailsAction(this, 9));
        CallbackAdapter onError = new CallbackAdapter(1, new DetailsAction(this, 10));
        CallbackObserver observer = new CallbackObserver(onSuccess, onError, DefaultCallbacks.NO_OP_ACTION);
        // Builds the operator chain from the outermost observer inwards, then subscribes on the io scheduler
        try {
            // Each observer wraps the one built before it, so values travel the opposite way. They
            // pass through resultMapper, then valueMapper, then restaurantStep, and only then
            // switch to main.
            SchedulingObserver observeOnObserver = new SchedulingObserver(observer, observeOn, 0);
            try {
                OperatorObserver innerOperator = new OperatorObserver(0, observeOnObserver, restaurantStep);
                try {
                    OperatorObserver outerOperator = new OperatorObserver(0, innerOperator, valueMapper);
                    try {
                        SourceObserver transformObserver = new TransformObserver(outerOperator, resultMapper, 1);
                        try {
                            SubscribeOnTask task = new SubscribeOnTask(transformObserver, restaurants);
                            transformObserver.onSubscribe(task);
                            Disposable scheduled = subscribeOn.scheduleDirect(task);
                            ReplaceableDisposable taskSlot = (ReplaceableDisposable) task.task;
                            DisposableRefs.replace(taskSlot, scheduled);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            FatalErrors.throwIfFatal(e);
                            NullPointerException failure = new NullPointerException("subscribeActual failed");
                            failure.initCause(e);
                            throw failure;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        FatalErrors.throwIfFatal(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorWrapping.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.add(observer);
    }

    /**
     * One-shot details request for the current restaurant and this provider.
     */
    public final void requestRestaurantDetails() {
        loadingStateLiveData.accept(LoadState.LOADING);
        String providerId = this.providerData.providerId;
        DualHolder dualSchedulerHolder = this.getRestaurantDetailsUseCase;
        dualSchedulerHolder.getClass();
        // A null providerId throws here, after LOADING has already been posted.
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        ProxyHolder proxyHolder = (ProxyHolder) dualSchedulerHolder.second;
        String restaurantId = ((RestaurantIdSource) proxyHolder.second).restaurantId();
        // Without a current restaurant id the request is refused. Called from the constructor,
        // this aborts construction, and the loading state is left at LOADING.
        if (restaurantId == null) {
            throw new IllegalArgumentException("restaurantId must be not null");
        }
        ChainedSource restaurantProvider = proxyHolder.observeRestaurantProvider(restaurantId, providerId);
        ChainedSource mappedProvider = new ChainedSource(restaurantProvider, new MappingLambdas(19), 1);
        TaskScheduler subscribeOn = SchedulerProvider.io();
        MainThreadScheduler observeOn = UiSchedulers.main();
        FunctionConsumer onSuccess = new FunctionConsumer(new DetailsAction(this, 11), 18);
        FunctionConsumer onError = new FunctionConsumer(new DetailsAction(this, 12), 19);
        ConsumerObserver observer = new ConsumerObserver(2, onSuccess, onError);
        try {
            SourceObserver observeOnObserver = new SchedulingObserver(observer, observeOn, 1);
            try {
                SubscribeOnTask task = new SubscribeOnTask(observeOnObserver, mappedProvider);
                observeOnObserver.onSubscribe(task);
                Disposable scheduled = subscribeOn.scheduleDirect(task);
                ReplaceableDisposable taskSlot = (ReplaceableDisposable) task.task;
                DisposableRefs.replace(taskSlot, scheduled);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorWrapping.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.add(observer);
    }

    /**
     * Sends the state and event as a pair to one of two relays, chosen by provider.
     */
    public final void postChangeAction(RestaurantScheduleState state, StatusEvent event) {
        ProviderDo providerData = this.providerData;
        Intrinsics.checkNotNullParameter(providerData, "<this>");
        String providerId = providerData.providerId;

        // Only ELEVENTH, EIGHTH and NINTH use changeStatusLiveData. Every other provider, SEVENTH
        // included, gets statusMessageLiveData.
        if (!Intrinsics.areEqual(providerId, Registry.ELEVENTH.id) && !Intrinsics.areEqual(providerId, Registry.EIGHTH.id)
                && !Intrinsics.areEqual(providerId, Registry.NINTH.id)) {
            Pair pair = new Pair(state, event);
            statusMessageLiveData.accept(pair);
            return;
        }
        Pair pair = new Pair(state, event);
        changeStatusLiveData.accept(pair);
    }
}
