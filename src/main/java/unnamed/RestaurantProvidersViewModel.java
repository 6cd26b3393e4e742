package unnamed;

import java.util.List;

/**
 * All streams are wired in the constructor. Each subscription handle goes into
 * compositeDisposable.
 */
public final class RestaurantProvidersViewModel extends BaseViewModel {
    public final DualHolder restaurantDetailsUseCase;
    public final ProfileInstallerAdapter providerDOMapper;
    public final ServiceRouter router;
    public final SchedulerProvider schedulerProvider;
    public final SuspensionDelegate suspensionDelegate;
    public final lV0 restaurantsSubject;
    public final lV0 loadingSubject;
    public final lV0 errorSubject;
    public final Dx0 stateRelay;
    public final Dx0 eventRelay;
    public final Dx0 navigationRelay;

    public RestaurantProvidersViewModel(RestaurantRepository getRestaurantProvidersUseCase, DualHolder getRestaurantDetailsUseCase, ProfileInstallerAdapter providerDOMapper, ServiceRouter router, SchedulerProvider schedulerProvider, SuspensionDelegate suspensionDelegate) {
        super();
        Jc0.p(getRestaurantProvidersUseCase, "getRestaurantProvidersUseCase");
        Jc0.p(getRestaurantDetailsUseCase, "getRestaurantDetailsUseCase");
        Jc0.p(providerDOMapper, "providerDOMapper");
        Jc0.p(router, "router");
        Jc0.p(schedulerProvider, "schedulerProvider");
        Jc0.p(suspensionDelegate, "suspensionDelegate");
        // Any Throwable, checked ones included, leaves the constructor unchanged through rethrow.
        try {
            this.restaurantDetailsUseCase = getRestaurantDetailsUseCase;
            this.providerDOMapper = providerDOMapper;
            this.router = router;
            this.schedulerProvider = schedulerProvider;
            this.suspensionDelegate = suspensionDelegate;
            this.restaurantsSubject = new lV0();
            this.loadingSubject = new lV0();
            this.errorSubject = new lV0();
            this.stateRelay = new Dx0();
            this.eventRelay = new Dx0();
            this.navigationRelay = new Dx0();
            ProxyHolder services = getRestaurantProvidersUseCase.services;
            String restaurantId = ((SelectedRestaurantStore) services.second).a();
            bb1 single;
            // With no selected restaurant, the service is never called and a failed DomainResult
            // is emitted at once.
            if (restaurantId == null) {
                single = bb1.d(new DomainResult(null, new MessageError("no selected restaurants", null), 1));
            } else {
                bb1<List<RestaurantProviderDto>> providers = ((ServiceKey) services.first).e(restaurantId);
                bS0 toResult = new bS0(12);
                providers.getClass();
                hb1 mapped = new hb1(providers, toResult, 1);
                bS0 toDomain = new bS0(13);
                single = ModelDefaults.E(new hb1(mapped, toDomain, 1));
            }
            N20 onError = new N20(3);
            hb1 handled = new hb1(single, onError, 1);
            L51 subscribeScheduler = SchedulerProvider.a();
            // This stream feeds two branches: i20 responses at 380 and K20 responses at 407.
            ZC0 responseObservable = new kb1(handled, subscribeScheduler, 1).i().b();
            xD0 successResponses = responseObservable.m(SchedulerProvider.b()).n(i20.class);
            Sr onSuccess = new Sr(13);
            bD0 responseObservable2 = new xD0(successResponses, onSuccess, 2).b();
            Aw onIf = new Aw(this, 6);
            zo onIfConsumer = new zo(onIf, 29);
            // observable4 and the filtered chain below both start from responseObservable2.
            xD0 observable4 = new xD0(responseObservable2, onIfConsumer, 2);
            Sr filter = new Sr(14);
            xD0 responseObservable3 = new xD0(responseObservable2, filter, 1);
            Aw firstCheck = new Aw(this, 3);
            zw errorResponse = new zw(0, firstCheck);
            xD0 observable = new xD0(responseObservable3, errorResponse, 1);
            Aw secondCheck = new Aw(this, 4);
            zw observable8 = new zw(1, secondCheck);
            xD0 prefetchPages = new xD0(observable, observable8, 0);
            Aw success1 = new Aw(this, 5);
            zw observable9 = new zw(2, success1);
            Yf.Y(2, "prefetch");
            ZC0 concatenated;
            // a source that yields its single value synchronously is mapped directly
            if ((Object) prefetchPages instanceof d51) {
                Object value = ((d51) (Object) prefetchPages).call();
                // A null value yields pD0.i, and observable9 is never applied.
                concatenated = value == null ? pD0.i : new Mq0(value, observable9, 1);
            } else {
                concatenated = new hD0(prefetchPages, observable9, 2, 1, 0);
            }
            Sr mapper = new Sr(15);
            xD0 observable10 = new xD0(concatenated, mapper, 2);
            xD0 errorResponse2 = responseObservable.n(K20.class);
            Sr mapper2 = new Sr(8);
            // The three branches, from observable4, observable10 and the K20 errors, are combined
            // by ZC0.k. They are then observed on c8.a().
            ZC0 sorted1 = ZC0.k(observable4, observable10, new xD0(errorResponse2, mapper2, 2)).o(cw.b).m(c8.a());
            Aw onSuccess2 = new Aw(this, 1);
            zo c = new zo(onSuccess2, 22);
            Aw onError2 = new Aw(this, 2);
            zo d = new zo(onError2, 23);
            JR onComplete = Yf.g;
            QM disposable = sorted1.p(c, d, onComplete);
            Gu compositeDisposable = this.compositeDisposable;
            Jc0.q(compositeDisposable, "compositeDisposable");
            compositeDisposable.a(disposable);
            ZC0 loading = this.loadingSubject.m(c8.a());
            Aw onLoading = new Aw(this, 7);
            QM disposable1 = loading.p(new zo(onLoading, 24), new Sr(10), onComplete);
            Gu compositeDisposable2 = this.compositeDisposable;
            Jc0.q(compositeDisposable2, "compositeDisposable");
            compositeDisposable2.a(disposable1);
            ZC0 errors = this.errorSubject.m(c8.a());
            Sr mapper4 = new Sr(9);
            UD0 suspensionObserver = suspensionDelegate.c();
            Yf.N(suspensionObserver, "observer is null");
            // Errors go to the suspension observer rather than being subscribed with p. A
            // NullPointerException passes through unchanged, and any other Throwable is wrapped by
            // CommonHelpers.u.
            try {
                errors.q(new qD0(suspensionObserver, mapper4, 1));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw CommonHelpers.u(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
            ZC0 restaurants = this.restaurantsSubject.m(c8.a());
            Aw onRestaurantsSuccess = new Aw(this, 8);
            QM disposable2 = restaurants.p(new zo(onRestaurantsSuccess, 25), new Sr(11), onComplete);
            Gu compositeDisposable3 = this.compositeDisposable;
            Jc0.q(compositeDisposable3, "compositeDisposable");
            compositeDisposable3.a(disposable2);
            // The same stream that getProgress returns drives the reload consumer.
            ZC0 suspensionTriggers = suspensionDelegate.d();
            Sr mapper5 = new Sr(7);
            suspensionTriggers.getClass();
            ZC0 receiveOn4 = new xD0(suspensionTriggers, mapper5, 2).m(c8.a());
            Aw reloadConsumer = new Aw(this, 0);
            QM disposable3 = receiveOn4.p(new zo(reloadConsumer, 28), new Sr(12), onComplete);
            Gu compositeDisposable4 = this.compositeDisposable;
            Jc0.q(compositeDisposable4, "compositeDisposable");
            compositeDisposable4.a(disposable3);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A null a gives eF0.i. A true a gives hF0.i whatever c is. A false a gives dF0.i only when c
     * equals FALSE, and otherwise gives gF0.i.
     */
    public static final kF0 mapScheduleState(RestaurantProvidersViewModel viewModel, RestaurantScheduleState scheduleState) {
        Boolean c = scheduleState.c;
        Boolean a = scheduleState.a;
        kF0 state = null;
        if (a == null) {
            state = eF0.i;
        } else {
            if (Jc0.g(c, Boolean.FALSE) && !a) {
                state = dF0.i;
            }
            if (state == null) {
                state = a ? hF0.i : gF0.i;
            }
        }
        return state;
    }

    @Override
    public final UD0 getState() {
        // These getters return the delegate's streams, not fields of this view model.
        return this.suspensionDelegate.a();
    }

    @Override
    public final kn0 getEvent() {
        return this.suspensionDelegate.b();
    }

    @Override
    public final UD0 getSuspensionObserver() {
        return this.suspensionDelegate.c();
    }

    @Override
    public final ZC0 getProgress() {
        return this.suspensionDelegate.d();
    }

    @Override
    public final Dx0 getEventRelay() {
        return this.eventRelay;
    }

    @Override
    public final Dx0 getNavigationRelay() {
        return this.navigationRelay;
    }

    @Override
    public final lV0 getErrorSubject() {
        return this.errorSubject;
    }

    @Override
    public final Dx0 getStateRelay() {
        return this.stateRelay;
    }

    @Override
    public final lV0 getLoadingSubject() {
        return this.loadingSubject;
    }

    @Override
    public final lV0 getRestaurantsSubject() {
        return this.restaurantsSubject;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
