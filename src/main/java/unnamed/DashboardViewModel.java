package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * Every Rx subscription made in the constructor is added to compositeDisposable. Each one stays
 * active until that container is disposed.
 */
public final class DashboardViewModel extends BaseDashboardViewModel {
	public final LoadOrdersUseCase getOrdersCountersUseCase;
	public final Wrapper updateSettingsUseCase;
	public final AppVersionProvider appVersionProvider;
	public final OrdersConfig ordersConfig;
	public final ConnectionListener dashboardRouter;
	public final SchedulerProvider schedulerProvider;
	public final SharedPreferences settingsPreferences;
	public final lV0 ordersState;
	public final lV0 countersState;
	public final lV0 settingsState;
	public final lV0 metadataEvents;
	public final Dx0 navigationEvents;
	public final Dx0 toastEvents;
	public final Dx0 errorEvents;
	public final Dx0 dialogEvents;
	public final Object dashboardStore;

	public DashboardViewModel(PreferencesStore preferencesManager, DispatchHolder getSelectRestaurantUseCase, ComponentBinding getUserUseCase, LoadOrdersUseCase getOrdersCountersUseCase, Wrapper getSettingsUseCase, Wrapper updateSettingsUseCase, LoadOrdersUseCase observeOrdersChangesUseCase, AppVersionProvider appVersionProvider, DualHolder orderEventsObserver, OrdersConfig ordersConfig, ConnectionListener dashboardRouter, SchedulerProvider schedulerProvider) {
		Jc0.p(preferencesManager, "preferencesManager");
		Jc0.p(getSelectRestaurantUseCase, "getSelectRestaurantUseCase");
		Jc0.p(getUserUseCase, "getUserUseCase");
		Jc0.p(getOrdersCountersUseCase, "getOrdersCountersUseCase");
		Jc0.p(getSettingsUseCase, "getSettingsUseCase");
		Jc0.p(updateSettingsUseCase, "updateSettingsUseCase");
		Jc0.p(observeOrdersChangesUseCase, "observeOrdersChangesUseCase");
		Jc0.p(appVersionProvider, "appVersionProvider");
		Jc0.p(orderEventsObserver, "orderEventsObserver");
		Jc0.p(ordersConfig, "ordersConfig");
		Jc0.p(dashboardRouter, "dashboardRouter");
		Jc0.p(schedulerProvider, "schedulerProvider");
		this.getOrdersCountersUseCase = getOrdersCountersUseCase;
		this.updateSettingsUseCase = updateSettingsUseCase;
		this.appVersionProvider = appVersionProvider;
		this.ordersConfig = ordersConfig;
		this.dashboardRouter = dashboardRouter;
		this.schedulerProvider = schedulerProvider;
		// Settings are read from the preferences file named "kthub.settings".
		this.settingsPreferences = preferencesManager.getPreferences("kthub.settings");
		this.ordersState = new lV0();
		this.countersState = new lV0();
		this.settingsState = new lV0();
		this.metadataEvents = new lV0();
		this.navigationEvents = new Dx0();
		this.toastEvents = new Dx0();
		this.errorEvents = new Dx0();
		this.dialogEvents = new Dx0();
		// The restaurant source built here is reused twice: in the startup zip with the user, and
		// in the orders pipeline.
		bb1 selectedRestaurant = getSelectRestaurantUseCase.getRestaurantPrinters();
		FunctionRef restaurantMapper = FunctionRef.MAPPER;
		Iq0 restaurantMaybe = new Iq0(1, selectedRestaurant, restaurantMapper);
		MultiRole restaurantFilter = MultiRole.VARIANT_7;
		Nq0 filteredRestaurant = new Nq0(restaurantMaybe, restaurantFilter, 1);
		DashboardLambda restaurantLambda = new DashboardLambda(0);
		Nq0 restaurantSource = new Nq0(filteredRestaurant, restaurantLambda, 1);
		hD0 orderChanges = ((OrdersRepository)observeOrdersChangesUseCase.repository).localSource.changes.o(Vr1.a);
		DashboardHandler changesHandler = new DashboardHandler(this, 1);
		FunctionWrapper changesFunction = new FunctionWrapper(13, changesHandler);
		bD0 orderChangesSource = new xD0(orderChanges, changesFunction, 0).b();
		// Koin must be started before this view model is constructed, or construction fails with
		// IllegalStateException.
		jb0 koinApplication = MultiRole.sharedCache;
		if (koinApplication == null) {
			throw new IllegalStateException("KoinApplication has not been started");
		}
		Yk0 lazyMode = Yk0.SYNCHRONIZED;
		Y51 rootScope = (Y51)((eR0)koinApplication.j_2).k;
		// The store is resolved from the Koin root scope in SYNCHRONIZED lazy mode. Concurrent
		// first reads get one instance.
		this.dashboardStore = z6.V(lazyMode, new ProviderThunk(rootScope, 0));
		ba1 storeState = ((DashboardStoreImpl)(DashboardStore)((Mi0)this.dashboardStore).getValue()).state;
		Pd stateFlow = new Pd(storeState, 2);
		StateTransform stateTransform = new StateTransform(2, null, 0);
		fX transformedState = new fX(stateTransform, stateFlow);
		DashboardCollector stateCollector = new DashboardCollector(this, null, 1);
		vW0.D(new fX(transformedState, stateCollector), UI.x(this));
		DashboardStore store = (DashboardStore)((Mi0)this.dashboardStore).getValue();
		kr scope = UI.x(this);
		DashboardStoreImpl storeImpl = (DashboardStoreImpl)store;
		storeImpl.getClass();
		xh dataStore = storeImpl.repository.dataStore;
		dataStore.getClass();
		mD0 dataFlow = new mD0(dataStore, 1);
		EW distinctData = vW0.r(vW0.h(new Iw0(dataFlow, null, 11)));
		DashboardStoreAction firstAction = new DashboardStoreAction(storeImpl, null, 1);
		int concurrency = nX.a;
		Il mapper = new Il(firstAction, null);
		gk overflow = gk.SUSPEND;
		dR context = dR.i;
		EW mappedData = vW0.r(new Mo(mapper, distinctData, context, -2, overflow));
		DashboardStoreAction secondAction = new DashboardStoreAction(storeImpl, null, 2);
		vW0.D(new fX(mappedData, secondAction), scope);
		hb1 settings = getSettingsUseCase.execute();
		L51 settingsScheduler = SchedulerProvider.subscribeScheduler();
		j50 settingsMainScheduler = c8.a();
		DashboardHandler settingsHandler = new DashboardHandler(this, 8);
		FunctionWrapper settingsFunction = new FunctionWrapper(14, settingsHandler);
		JR settingsAction = Yf.i;
		hm settingsObserver = new hm(2, settingsFunction, settingsAction);
		NullPointerException npe;
		// Any NullPointerException during settings subscription breaks out of this block. All
		// later wiring is skipped and the exception is rethrown at the end. Other failures are
		// wrapped with the message "subscribeActual failed" and thrown.
		subscribe: {
			lb1 settingsSource;
			Throwable failure;
			try {
				try {
					settingsSource = new Uq0(settingsObserver, settingsMainScheduler, 1);
				}
				catch (NullPointerException ex) {
					npe = ex;
					break subscribe;
				}
			}
			catch (Throwable ex) {
				failure = ex;
				throw jS0.r(failure, "subscribeActual failed", failure);
			}
			try {
				// Settings are subscribed on settingsScheduler and delivered through
				// settingsMainScheduler.
				Xs subscribeTask = new Xs(settingsSource, settings);
				settingsSource.c(subscribeTask);
				QM scheduledSettings = settingsScheduler.b(subscribeTask);
				cR taskDisposable = (cR)subscribeTask.k;
				taskDisposable.getClass();
				XM.c(taskDisposable, scheduledSettings);
			}
			catch (NullPointerException ex) {
				try {
					try {
						throw ex;
					}
					catch (NullPointerException rethrown) {
						npe = rethrown;
						break subscribe;
					}
				}
				catch (Throwable rethrown) {
					failure = rethrown;
				}
				throw jS0.r(failure, "subscribeActual failed", failure);
			}
			catch (Throwable ex) {
				try {
					try {
						uJ.L(ex);
						Throwable wrapped = new NullPointerException("subscribeActual failed");
						wrapped.initCause(ex);
						throw wrapped;
					}
					catch (NullPointerException rethrown) {
						npe = rethrown;
						break subscribe;
					}
				}
				catch (Throwable rethrown) {
					failure = rethrown;
				}
				throw jS0.r(failure, "subscribeActual failed", failure);
			}
			// The settings observer is registered for disposal only after its subscription
			// succeeded.
			Gu settingsDisposables = this.compositeDisposable;
			Jc0.q(settingsDisposables, "compositeDisposable");
			settingsDisposables.a(settingsObserver);
			UserStorage userStorage = (UserStorage)getUserUseCase.userStorage;
			// The user is stored as JSON under the key "user". A missing key yields a NoneValue
			// single, not a null source.
			String userJson = userStorage.preferences.getString("user", null);
			User user;
			if (userJson == null) {
				user = null;
			}
			else {
				user = (User)userStorage.jsonParser.d(User.class, userJson);
			}
			gb1 userSingle = user == null ? bb1.d(NoneValue.INSTANCE) : bb1.d(new SomeValue(user));
			MultiRole userMapper = MultiRole.VARIANT_6;
			Iq0 userMaybe = new Iq0(1, userSingle, userMapper);
			ViewBindingFactory userFilter = ViewBindingFactory.FILTER;
			Nq0 filteredUser = new Nq0(userMaybe, userFilter, 1);
			DashboardLambda userLambda = new DashboardLambda(7);
			Nq0 userSource = new Nq0(filteredUser, userLambda, 1);
			CombineLambda combiner = new CombineLambda(20);
			ComponentBinding zipper = new ComponentBinding(23, combiner);
			// Startup waits on both the restaurant and the user sources. The combined value goes
			// to the startup handlers.
			Fq0[] sources = {restaurantSource, userSource};
			Iq0 zipped = new Iq0(3, sources, zipper);
			DashboardHandler zipHandler = new DashboardHandler(this, 2);
			FunctionWrapper zipFunction = new FunctionWrapper(16, zipHandler);
			JR emptyAction = Yf.g;
			Lq0 startupSource = new Lq0(zipped, zipFunction, 2);
			L51 startupScheduler = SchedulerProvider.subscribeScheduler();
			j50 startupMainScheduler = c8.a();
			DashboardHandler successHandler = new DashboardHandler(this, 3);
			FunctionWrapper successFunction = new FunctionWrapper(17, successHandler);
			DashboardHandler errorHandler = new DashboardHandler(this, 4);
			FunctionWrapper errorFunction = new FunctionWrapper(18, errorHandler);
			FunctionWrapper completeFunction = new FunctionWrapper(19, this);
			Gq0 startupObserver = new Gq0(successFunction, errorFunction, completeFunction);
			ZC0 metadataSource;
			try {
				Vq0 observeOnSource = new Uq0(startupObserver, startupMainScheduler, 0);
				try {
					hm parentObserver = new hm(observeOnSource);
					observeOnSource.c(parentObserver);
					cR parentDisposable = (cR)parentObserver.j;
					metadataSource = this.metadataEvents;
					QM startupTask = startupScheduler.b(new M0(15, parentObserver, startupSource, false));
					parentDisposable.getClass();
					XM.c(parentDisposable, startupTask);
				}
				catch (NullPointerException ex) {
					throw ex;
				}
				catch (Throwable ex) {
					uJ.L(ex);
					Throwable wrapped = new NullPointerException("subscribeActual failed");
					wrapped.initCause(ex);
					throw wrapped;
				}
			}
			catch (NullPointerException ex) {
				throw ex;
			}
			catch (Throwable ex) {
				throw jS0.r(ex, "subscribeActual failed", ex);
			}
			Gu startupDisposables = this.compositeDisposable;
			Jc0.q(startupDisposables, "compositeDisposable");
			startupDisposables.a(startupObserver);
			L51 changesScheduler = SchedulerProvider.subscribeScheduler();
			Uh0 changesSubscription = ph1.o(new kD0(orderChangesSource, changesScheduler, 2).m(c8.a()), new DashboardHandler(this, 5));
			Gu changesDisposables = this.compositeDisposable;
			Jc0.q(changesDisposables, "compositeDisposable");
			changesDisposables.a(changesSubscription);
			DashboardLambda ordersLambda = new DashboardLambda(2);
			Nq0 ordersRestaurant = new Nq0(restaurantSource, ordersLambda, 1);
			// When no restaurant value passes the filters, the orders pipeline starts from the
			// empty string "".
			Oq0 emptyDefault = new Oq0("");
			Lq0 ordersRestaurantOrEmpty = new Lq0(ordersRestaurant, emptyDefault, 3);
			ZC0 ordersSource = this.ordersState.t((Object)ordersRestaurantOrEmpty instanceof V10 ? ((V10)(Object)ordersRestaurantOrEmpty).a() : new bm(1, ordersRestaurantOrEmpty), new StringBuilderUtils(21));
			TimeUnit unit = TimeUnit.MILLISECONDS;
			Uh0 ordersSubscription = ph1.o(ordersSource.e(SchedulerProvider.subscribeScheduler()).m(c8.a()), new DashboardHandler(this, 6));
			Gu ordersDisposables = this.compositeDisposable;
			Jc0.q(ordersDisposables, "compositeDisposable");
			ordersDisposables.a(ordersSubscription);
			ZC0 countersSource = this.countersState.m(c8.a());
			DashboardHandler countersHandler = new DashboardHandler(this, 11);
			QM countersSubscription = countersSource.p(new FunctionWrapper(11, countersHandler), new DashboardLambda(3), emptyAction);
			Gu countersDisposables = this.compositeDisposable;
			Jc0.q(countersDisposables, "compositeDisposable");
			countersDisposables.a(countersSubscription);
			ZC0 settingsUpdates = this.settingsState.m(c8.a());
			DashboardHandler settingsUpdatesHandler = new DashboardHandler(this, 10);
			QM settingsSubscription = settingsUpdates.p(new FunctionWrapper(10, settingsUpdatesHandler), new DashboardLambda(1), emptyAction);
			Gu settingsUpdatesDisposables = this.compositeDisposable;
			Jc0.q(settingsUpdatesDisposables, "compositeDisposable");
			settingsUpdatesDisposables.a(settingsSubscription);
			Uh0 metadataSubscription = ph1.o(metadataSource.m(c8.a()), new DashboardHandler(this, 9));
			Gu metadataDisposables = this.compositeDisposable;
			Jc0.q(metadataDisposables, "compositeDisposable");
			metadataDisposables.a(metadataSubscription);
			// Order events use eventsScheduler rather than subscribeScheduler, unlike the other
			// streams.
			xD0 orderEvents = orderEventsObserver.observeEvents();
			L51 eventsScheduler = SchedulerProvider.eventsScheduler();
			ZC0 eventsSource = new kD0(orderEvents, eventsScheduler, 2).m(c8.a());
			DashboardHandler eventsHandler = new DashboardHandler(this, 7);
			QM eventsSubscription = eventsSource.p(new FunctionWrapper(15, eventsHandler), new DashboardLambda(6), emptyAction);
			Gu eventsDisposables = this.compositeDisposable;
			Jc0.q(eventsDisposables, "compositeDisposable");
			eventsDisposables.a(eventsSubscription);
			return;
		}
		// Reached only through "break subscribe", which rethrows the NullPointerException captured
		// above.
		throw npe;
	}

	@Override
	public final UD0 getObserver() {
		throw null;
	}

	@Override
	public final Dx0 getDialogEvents() {
		return this.dialogEvents;
	}

	@Override
	public final Dx0 getErrorEvents() {
		return this.errorEvents;
	}

	@Override
	public final lV0 getCountersState() {
		return this.countersState;
	}

	@Override
	public final lV0 getOrdersState() {
		return this.ordersState;
	}

	@Override
	public final lV0 getSettingsState() {
		return this.settingsState;
	}

	@Override
	public final Dx0 getToastEvents() {
		return this.toastEvents;
	}

	@Override
	public final Dx0 getNavigationEvents() {
		return this.navigationEvents;
	}

	@Override
	public final void openOrder(Order orderDO) {
		Jc0.p(orderDO, "orderDO");
		String orderId = orderDO.orderId;
		ConnectionListener router = this.dashboardRouter;
		router.getClass();
		Jc0.p(orderId, "orderId");
		// router.activity must be an Activity or the cast fails. The order id must be non-null.
		Activity activity = (Activity)router.activity;
		activity.startActivity(((IntentFactory)router.intentFactory).createIntent(activity, new OrderDetailsDestination(orderId)));
	}
}
