package unnamed;

/**
 * All subscriptions are made in the constructor, and each one is added to compositeDisposable so
 * they all end together.
 */
public final class RestaurantsPresenter extends BasePresenter {

    public final GetSelectedRestaurantIdUseCase selectRestaurantUseCase;
    public final PrinterSession handleTrialStatusUseCase;
    public final LoadOrdersUseCase loadOrdersUseCase;
    public final StarPrinterFinder scheduleOrdersRefreshUseCase;
    public final ConnectionTimer restaurantLocationMapper;
    public final DispatchHolder router;
    public final PushServiceStarter pushServiceStarter;
    public final PrinterSession signOutUseCase;

    public final lV0 primarySubject;
    public final lV0 secondarySubject;
    public final Dx0 ordersRelay;
    public final Dx0 restaurantsRelay;
    public final Dx0 trialRelay;
    public final Dx0 statusRelay;

    public RestaurantsPresenter(
            ComponentBinding getRestaurantsUseCase,
            GetSelectedRestaurantIdUseCase selectRestaurantUseCase,
            PrinterSession handleTrialStatusUseCase,
            LoadOrdersUseCase loadOrdersUseCase,
            StarPrinterFinder scheduleOrdersRefreshUseCase,
            ConnectionTimer restaurantLocationMapper,
            DispatchHolder router,
            PushServiceStarter pushServiceStarter,
            PrinterSession signOutUseCase,
            SchedulerProvider schedulerProvider) {

        // Each dependency is null-checked with its name. getRestaurantsUseCase and
        // schedulerProvider are used or checked here but not stored.
        Jc0.p(getRestaurantsUseCase, "getRestaurantsUseCase");
        Jc0.p(selectRestaurantUseCase, "selectRestaurantUseCase");
        Jc0.p(handleTrialStatusUseCase, "handleTrialStatusUseCase");
        Jc0.p(loadOrdersUseCase, "loadOrdersUseCase");
        Jc0.p(scheduleOrdersRefreshUseCase, "scheduleOrdersRefreshUseCase");
        Jc0.p(restaurantLocationMapper, "restaurantLocationMapper");
        Jc0.p(router, "router");
        Jc0.p(pushServiceStarter, "pushServiceStarter");
        Jc0.p(signOutUseCase, "signOutUseCase");
        Jc0.p(schedulerProvider, "schedulerProvider");

        this.selectRestaurantUseCase = selectRestaurantUseCase;
        this.handleTrialStatusUseCase = handleTrialStatusUseCase;
        this.loadOrdersUseCase = loadOrdersUseCase;
        this.scheduleOrdersRefreshUseCase = scheduleOrdersRefreshUseCase;
        this.restaurantLocationMapper = restaurantLocationMapper;
        this.router = router;
        this.pushServiceStarter = pushServiceStarter;
        this.signOutUseCase = signOutUseCase;

        this.primarySubject = new lV0();
        this.secondarySubject = new lV0();
        this.ordersRelay = new Dx0();
        this.restaurantsRelay = new Dx0();
        this.trialRelay = new Dx0();
        this.statusRelay = new Dx0();

        hb1 restaurants = getRestaurantsUseCase.t();
        // Schedulers are applied in order: first SchedulerProvider.a(), then c8.a().
        kb1 subscribed = new kb1(restaurants, SchedulerProvider.a(), 1);
        kb1 observed = new kb1(subscribed, c8.a(), 0);
        Zs mapped = new Zs(5, observed,
                new L21(8,
                        new ItemHandler(this, 8)));
        bb1 restaurantsSingle = new db1(mapped);

        wk sharedFunction = wk.T;
        kQ sharedHandler = kQ.E;
        L21 chainedConsumer = new L21(9,
                new ItemHandler(this, 3));
        Gq0 restaurantsObserver = new Gq0(
                new L21(10,
                        new ItemHandler(this, 4)),
                new L21(11,
                        new ItemHandler(this, 5)),
                new D71(this, 0));

        // Subscribes and wraps any non-null-pointer failure the way the stream's subscribe does.
        try {
            // Each item passes through sharedHandler first, then chainedConsumer, then
            // restaurantsObserver.
            Pq0 innerObserver = new Pq0(0, restaurantsObserver, chainedConsumer);
            Pq0 outerObserver = new Pq0(0, innerObserver, sharedHandler);
            try {
                restaurantsSingle.g(new Kq0(outerObserver, sharedFunction, 1));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                uJ.L(e);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw jS0.r(e, "subscribeActual failed", e);
        }

        Gu cmp = this.compositeDisposable;
        Jc0.q(cmp, "compositeDisposable");
        // Added right after subscribing so the subscription is disposed with the presenter.
        cmp.a(restaurantsObserver);

        MaybeMapper selectionFilter = new MaybeMapper(23);
        Gq0 selectionObserver = new Gq0(
                new L21(12,
                        new ItemHandler(this, 6)),
                new L21(13,
                        new ItemHandler(this, 7)),
                new D71(this, 1));
        try {
            // A second, separate subscription to the same restaurants source, with its own filter
            // and handlers.
            restaurantsSingle.g(new Kq0(selectionObserver, selectionFilter, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw jS0.r(e, "subscribeActual failed", e);
        }
        cmp.a(selectionObserver);

        mD0 primaryEvents = new mD0(this.primarySubject, 0);
        xD0 firstMapped = new xD0(primaryEvents,
                new L21(6,
                        new ItemHandler(this, 11)),
                0);
        bD0 shared = new xD0(firstMapped,
                new L21(14,
                        new ItemHandler(this, 12)),
                0)
                .b();
        // Both branches read from shared, and their results are merged.
        rD0 firstBranch = new rD0(shared, new MaybeMapper(24), 0);
        xD0 firstBranchMapped = new xD0(firstBranch, new MaybeMapper(25), 2);
        rD0 secondBranch = new rD0(shared, new MaybeMapper(26), 0);
        ZC0 merged = ZC0.l(firstBranchMapped,
                new xD0(secondBranch,
                        new L21(15,
                                new ItemHandler(this, 13)),
                        0));
        // Each hop uses SchedulerProvider.a() and then c8.a(); there are two hops in a row.
        HD0 firstHop = new kD0(merged, SchedulerProvider.a(), 2).m(c8.a());
        ZC0 secondHop = new kD0(firstHop, SchedulerProvider.a(), 2).m(c8.a());
        JR onComplete = Yf.g;
        // Items go to handler 9, errors to handler 10, and completion to Yf.g.
        QM disposable3 = secondHop.p(
                new L21(16,
                        new ItemHandler(this, 9)),
                new L21(17,
                        new ItemHandler(this, 10)),
                onComplete);

        Gu cmp_ = this.compositeDisposable;
        Jc0.q(cmp_, "compositeDisposable");
        cmp_.a(disposable3);

        xD0 secondaryEvents = new xD0(
                this.secondarySubject,
                new L21(18, new ItemHandler(this, 0)),
                0);
        // Unlike the primary path, this one uses SchedulerProvider.b().
        ZC0 secondaryHop = new kD0(secondaryEvents, SchedulerProvider.b(), 2).m(c8.a());
        QM disposable_10 = secondaryHop.p(
                new L21(19,
                        new ItemHandler(this, 1)),
                new L21(7,
                        new ItemHandler(this, 2)),
                onComplete);

        Gu cmp_1 = this.compositeDisposable;
        Jc0.q(cmp_1, "compositeDisposable");
        cmp_1.a(disposable_10);
    }

    @Override
    public final Dx0 getTrialRelay() {
        return this.trialRelay;
    }

    @Override
    public final kn0 getRestaurantsRelay() {
        return this.restaurantsRelay;
    }

    @Override
    public final lV0 getPrimarySubject() {
        return this.primarySubject;
    }

    @Override
    public final Dx0 getStatusRelay() {
        return this.statusRelay;
    }

    @Override
    public final kn0 getOrdersRelay() {
        return this.ordersRelay;
    }

    @Override
    public final lV0 getSecondarySubject() {
        return this.secondarySubject;
    }
}
