/*
 * Backs a dashboard screen. The constructor checks its collaborators and then wires every reactive
 * pipeline at once, so no setup call is needed after construction. Work runs on io or computation
 * threads, and results come back on the Android main thread to numbered DashboardHandler
 * callbacks. The screen pushes requests into the PublishSubjects it gets from the getters and
 * observes the LiveData and Dx0 streams. Every subscription is added to the inherited
 * compositeDisposable, so disposing it stops them all. openOrder is the one direct action: it
 * starts an order screen activity.
 */
package unnamed;
import kotlin.LazyKt;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.Maybe;
import android.app.Activity;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.SequentialDisposable;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.Scheduler;
import org.koin.core.scope.Scope;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.maybe.MaybeZipArray;
import kotlinx.coroutines.flow.FlowKt;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.coroutines.channels.BufferOverflow;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.maybe.MaybeJust;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import org.koin.core.Koin;
import androidx.lifecycle.MutableLiveData;
import org.koin.core.context.GlobalContext;
import io.reactivex.MaybeSource;
public final class DashboardViewModel extends BaseDashboardViewModel {
	public final LoadOrdersUseCase getOrdersCountersUseCase;
	public final Wrapper updateSettingsUseCase;
	public final AppVersionProvider appVersionProvider;
	public final OrdersConfig ordersConfig;
	public final ConnectionListener dashboardRouter;
	public final SchedulerProvider schedulerProvider;
	public final SharedPreferences settingsPreferences;
	/**
	 * Holds the screen's orders requests. Each one is paired with the latest restaurant value and
	 * handled by DashboardHandler#6.
	 */
	public final PublishSubject ordersState;
	public final PublishSubject countersState;
	public final PublishSubject settingsState;
	public final PublishSubject metadataEvents;
	/**
	 * The four Dx0 streams are created in the constructor and handed out by the getters.
	 * getToolbarState and getDialogEvents both return dialogEvents.
	 */
	public final Dx0 navigationEvents;
	public final Dx0 toastEvents;
	public final Dx0 errorEvents;
	public final Dx0 dialogEvents;
	/** The drawer's menu data: NoOpSingleton while loading, SuccessResult(NavConfig), or EmptyInstance. */
	public final MutableLiveData menuState = new MutableLiveData();
	/** Order events (UiEvent) for the screen. */
	public final MutableLiveData uiEvents = new MutableLiveData();
	/** The names under which DashboardHandler reads the dependencies above. */
	public final Wrapper settingsUpdater;
	public final SchedulerProvider scheduler;
	public final AppVersionProvider appVersion;
	public final SharedPreferences preferences;
	public final CompositeDisposable disposables;
	/** The orders counters (DashboardHandler#1): the selected restaurant's cached orders. */
	public final OrdersCountersUseCase ordersCounters;
	/** Where DashboardHandler#8 stores the fetched prep time ("cooking_time"). */
	public final PrepTimePreferences prepTimePreferences;

	/**
	 * Checks all twelve arguments first, so a missing dependency fails with an exception naming it
	 * before any subscription starts. The restaurant, user, settings and changes use cases, the
	 * preferences manager and orderEventsObserver are only used while the pipelines are built and
	 * are not kept.
	 */
	public DashboardViewModel(PreferencesStore preferencesManager, DispatchHolder getSelectRestaurantUseCase, ComponentBinding getUserUseCase, LoadOrdersUseCase getOrdersCountersUseCase, Wrapper getSettingsUseCase, Wrapper updateSettingsUseCase, LoadOrdersUseCase observeOrdersChangesUseCase, AppVersionProvider appVersionProvider, DualHolder orderEventsObserver, OrdersConfig ordersConfig, ConnectionListener dashboardRouter, SchedulerProvider schedulerProvider) {
		Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
		Intrinsics.checkNotNullParameter(getSelectRestaurantUseCase, "getSelectRestaurantUseCase");
		Intrinsics.checkNotNullParameter(getUserUseCase, "getUserUseCase");
		Intrinsics.checkNotNullParameter(getOrdersCountersUseCase, "getOrdersCountersUseCase");
		Intrinsics.checkNotNullParameter(getSettingsUseCase, "getSettingsUseCase");
		Intrinsics.checkNotNullParameter(updateSettingsUseCase, "updateSettingsUseCase");
		Intrinsics.checkNotNullParameter(observeOrdersChangesUseCase, "observeOrdersChangesUseCase");
		Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
		Intrinsics.checkNotNullParameter(orderEventsObserver, "orderEventsObserver");
		Intrinsics.checkNotNullParameter(ordersConfig, "ordersConfig");
		Intrinsics.checkNotNullParameter(dashboardRouter, "dashboardRouter");
		Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
		this.getOrdersCountersUseCase = getOrdersCountersUseCase;
		this.updateSettingsUseCase = updateSettingsUseCase;
		this.appVersionProvider = appVersionProvider;
		this.ordersConfig = ordersConfig;
		this.dashboardRouter = dashboardRouter;
		this.schedulerProvider = schedulerProvider;
		// Every settings read in this class goes to the preferences file named kthub.settings. The
		// preferences field and prepTimePreferences share this same instance.
		this.settingsPreferences = preferencesManager.getPreferences("kthub.settings");
		this.settingsUpdater = updateSettingsUseCase;
		this.scheduler = schedulerProvider;
		this.appVersion = appVersionProvider;
		this.preferences = this.settingsPreferences;
		// disposables and compositeDisposable are one object, so every subscription added below
		// can be reached under either name.
		this.disposables = this.compositeDisposable;
		// The casts require the repository to be an OrdersRepository and the selector a
		// SelectedRestaurantStore. Any other type throws ClassCastException here.
		this.ordersCounters = new OrdersCountersUseCase(new ProviderHolder(new OrdersCountsSource(((OrdersRepository) getOrdersCountersUseCase.repository).localSource, (SelectedRestaurantStore) updateSettingsUseCase.provider.selector)));
		this.prepTimePreferences = new PrepTimePreferences(this.settingsPreferences);
		this.ordersState = PublishSubject.create();
		this.countersState = PublishSubject.create();
		this.settingsState = PublishSubject.create();
		this.metadataEvents = PublishSubject.create();
		this.navigationEvents = new Dx0();
		this.toastEvents = new Dx0();
		this.errorEvents = new Dx0();
		this.dialogEvents = new Dx0();
		// restaurantSource is empty unless FunctionRef.MAPPER accepts the selected restaurant.
		// When it does, the value is mapped through MultiRole.VARIANT_7 and then
		// DashboardLambda(0). The zip and the orders pipeline below each subscribe to
		// selectedRestaurant on their own through this chain.
		Single selectedRestaurant = getSelectRestaurantUseCase.getRestaurantPrinters();
		FunctionRef restaurantMapper = FunctionRef.MAPPER;
		Maybe restaurantMaybe = new MaybeFilterSingle(selectedRestaurant, restaurantMapper);
		MultiRole restaurantFilter = MultiRole.VARIANT_7;
		Maybe filteredRestaurant = new MaybeMap(restaurantMaybe, restaurantFilter);
		DashboardLambda restaurantLambda = new DashboardLambda(0);
		Maybe restaurantSource = new MaybeMap(filteredRestaurant, restaurantLambda);
		// startWith emits one Unit first, so DashboardHandler#1 loads the counters once at
		// subscription, before the local source reports any change.
		Observable orderChanges = ((OrdersRepository)observeOrdersChangesUseCase.repository).localSource.changes.startWith(Unit.INSTANCE);
		DashboardHandler changesHandler = new DashboardHandler(this, 1);
		FunctionWrapper changesFunction = new FunctionWrapper(13, changesHandler);
		// With delayErrors false, an error from any one Single ends the whole changes stream.
		// share() lets all subscribers use one upstream subscription.
		Observable orderChangesSource = new ObservableFlatMapSingle(orderChanges, changesFunction, false).share();
		Single settings = getSettingsUseCase.execute();
		Scheduler settingsScheduler = Schedulers.io();
		Scheduler settingsMainScheduler = AndroidSchedulers.mainThread();
		DashboardHandler settingsHandler = new DashboardHandler(this, 8);
		FunctionWrapper settingsFunction = new FunctionWrapper(14, settingsHandler);
		// A settings failure has no handler of its own. ON_ERROR_MISSING passes it to
		// RxJavaPlugins wrapped in an OnErrorNotImplementedException.
		io.reactivex.functions.Consumer settingsAction = Functions.ON_ERROR_MISSING;
		ConsumerSingleObserver settingsObserver = new ConsumerSingleObserver(settingsFunction, settingsAction);
		// Settings are subscribed on settingsScheduler and delivered through
		// settingsMainScheduler. A NullPointerException is rethrown as is; other failures are
		// wrapped with the message "subscribeActual failed" and thrown.
		settings.subscribeOn(settingsScheduler).observeOn(settingsMainScheduler).subscribe(settingsObserver);
			CompositeDisposable settingsDisposables = this.compositeDisposable;
			Intrinsics.checkParameterIsNotNull(settingsDisposables, "compositeDisposable");
			// Because the observer is added here, disposing compositeDisposable also cancels a
			// settings request that is still in flight.
			settingsDisposables.add(settingsObserver);
			UserStore userStorage = (UserStore)getUserUseCase.userStorage;
			// The stored user is read synchronously on the constructor's thread. A missing key
			// gives NoneValue rather than a UserSuccess.
			String userJson = userStorage.preferences.getString("user", null);
			UserInfo user;
			if (userJson == null) {
				user = null;
			}
			else {
				// Gson throws JsonSyntaxException for malformed JSON, and that exception leaves
				// the constructor.
				user = (UserInfo)userStorage.gson.fromJson(userJson, UserInfo.class);
			}
			Single userSingle = user == null ? Single.just(NoneValue.INSTANCE) : Single.just(new UserSuccess(user));
			MultiRole userMapper = MultiRole.VARIANT_6;
			Maybe userMaybe = new MaybeFilterSingle(userSingle, userMapper);
			// castFunction throws ClassCastException for any value that is not a UserSuccess, and
			// the zip below then reports it as an error.
			Function userFilter = Functions.castFunction(UserSuccess.class);
			Maybe filteredUser = new MaybeMap(userMaybe, userFilter);
			DashboardLambda userLambda = new DashboardLambda(7);
			Maybe userSource = new MaybeMap(filteredUser, userLambda);
			CombineLambda combiner = new CombineLambda(20);
			Function zipper = Functions.toFunction((BiFunction) combiner);
			MaybeSource[] sources = {restaurantSource, userSource};
			// The zip emits only when both sources succeed. If either one is empty, for example
			// when MAPPER rejects the restaurant, the result completes empty and
			// FunctionWrapper(19, this) runs instead of DashboardHandler#3. Errors go to
			// DashboardHandler#4. Exactly one of the three runs, on the main thread.
			MaybeZipArray zipped = new MaybeZipArray(sources, zipper);
			DashboardHandler zipHandler = new DashboardHandler(this, 2);
			FunctionWrapper zipFunction = new FunctionWrapper(16, zipHandler);
			io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
			Scheduler startupScheduler = Schedulers.io();
			Scheduler startupMainScheduler = AndroidSchedulers.mainThread();
			// The zip runs on startupScheduler; the subscription itself (DashboardHandler#2 resets the
			// drawer's state) stays on this thread, as menuState takes values on the main thread only.
			Maybe startupSource = zipped.subscribeOn(startupScheduler).doOnSubscribe(zipFunction);
			DashboardHandler successHandler = new DashboardHandler(this, 3);
			FunctionWrapper successFunction = new FunctionWrapper(17, successHandler);
			DashboardHandler errorHandler = new DashboardHandler(this, 4);
			FunctionWrapper errorFunction = new FunctionWrapper(18, errorHandler);
			FunctionWrapper completeFunction = new FunctionWrapper(19, this);
			MaybeCallbackObserver startupObserver = new MaybeCallbackObserver(successFunction, errorFunction, completeFunction);
			Observable metadataSource;
			startupSource.observeOn(startupMainScheduler).subscribe(startupObserver);
			metadataSource = this.metadataEvents;
			CompositeDisposable startupDisposables = this.compositeDisposable;
			Intrinsics.checkParameterIsNotNull(startupDisposables, "compositeDisposable");
			startupDisposables.add(startupObserver);
			Scheduler changesScheduler = Schedulers.io();
			// The changes stream computes counters on an io thread and delivers them to
			// DashboardHandler#5 on the main thread.
			Disposable changesSubscription = ViewVisibility.subscribe(new ObservableSubscribeOn(orderChangesSource, changesScheduler).observeOn(AndroidSchedulers.mainThread()), new DashboardHandler(this, 5));
			CompositeDisposable changesDisposables = this.compositeDisposable;
			Intrinsics.checkParameterIsNotNull(changesDisposables, "compositeDisposable");
			changesDisposables.add(changesSubscription);
			DashboardLambda ordersLambda = new DashboardLambda(2);
			Maybe ordersRestaurant = new MaybeMap(restaurantSource, ordersLambda);
			MaybeJust emptyDefault = new MaybeJust("");
			// An empty restaurant source yields an empty string instead, so orders requests are
			// still combined.
			MaybeSwitchIfEmpty ordersRestaurantOrEmpty = new MaybeSwitchIfEmpty(ordersRestaurant, emptyDefault);
			// withLatestFrom drops any ordersState item that arrives before the restaurant value,
			// so requests only count once that value has been emitted. Each accepted pair is
			// joined by StringBuilderUtils(21).
			Observable ordersSource = this.ordersState.withLatestFrom(ordersRestaurantOrEmpty.toObservable(), new StringBuilderUtils(21));
			TimeUnit unit = TimeUnit.MILLISECONDS;
			// subscribeOn(io) also moves the subscription to ordersState onto an io thread, so it
			// happens after the constructor has returned. PublishSubject keeps no history, so
			// items pushed before that subscription are not seen.
			Disposable ordersSubscription = ViewVisibility.subscribe(ordersSource.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new DashboardHandler(this, 6));
			CompositeDisposable ordersDisposables = this.compositeDisposable;
			Intrinsics.checkParameterIsNotNull(ordersDisposables, "compositeDisposable");
			ordersDisposables.add(ordersSubscription);
			Observable countersSource = this.countersState.observeOn(AndroidSchedulers.mainThread());
			DashboardHandler countersHandler = new DashboardHandler(this, 11);
			// countersState is subscribed at once on this thread, with no subscribeOn. Items
			// pushed from any thread reach DashboardHandler#11 on the main thread, and
			// DashboardLambda(3) handles errors.
			Disposable countersSubscription = countersSource.subscribe(new FunctionWrapper(11, countersHandler), new DashboardLambda(3), emptyAction);
			CompositeDisposable countersDisposables = this.compositeDisposable;
			Intrinsics.checkParameterIsNotNull(countersDisposables, "compositeDisposable");
			countersDisposables.add(countersSubscription);
			Observable settingsUpdates = this.settingsState.observeOn(AndroidSchedulers.mainThread());
			DashboardHandler settingsUpdatesHandler = new DashboardHandler(this, 10);
			// The settings requests follow the same pattern: DashboardHandler#10 handles items on
			// the main thread and DashboardLambda(1) handles errors.
			Disposable settingsSubscription = settingsUpdates.subscribe(new FunctionWrapper(10, settingsUpdatesHandler), new DashboardLambda(1), emptyAction);
			CompositeDisposable settingsUpdatesDisposables = this.compositeDisposable;
			Intrinsics.checkParameterIsNotNull(settingsUpdatesDisposables, "compositeDisposable");
			settingsUpdatesDisposables.add(settingsSubscription);
			// Like the changes and orders streams, this one goes through ViewVisibility.subscribe,
			// with a DashboardHandler as its only callback.
			Disposable metadataSubscription = ViewVisibility.subscribe(metadataSource.observeOn(AndroidSchedulers.mainThread()), new DashboardHandler(this, 9));
			CompositeDisposable metadataDisposables = this.compositeDisposable;
			Intrinsics.checkParameterIsNotNull(metadataDisposables, "compositeDisposable");
			metadataDisposables.add(metadataSubscription);
			Observable orderEvents = orderEventsObserver.observeEvents();
			Scheduler eventsScheduler = Schedulers.computation();
			// Order events are subscribed on the computation scheduler rather than io. They are
			// delivered to DashboardHandler#7 on the main thread, and DashboardLambda(6) handles
			// errors.
			Observable eventsSource = new ObservableSubscribeOn(orderEvents, eventsScheduler).observeOn(AndroidSchedulers.mainThread());
			DashboardHandler eventsHandler = new DashboardHandler(this, 7);
			Disposable eventsSubscription = eventsSource.subscribe(new FunctionWrapper(15, eventsHandler), new DashboardLambda(6), emptyAction);
			CompositeDisposable eventsDisposables = this.compositeDisposable;
			Intrinsics.checkParameterIsNotNull(eventsDisposables, "compositeDisposable");
			eventsDisposables.add(eventsSubscription);
			return;
	}

	/** Activity results reach the view model through metadataEvents (DashboardHandler kind 9). */
	@Override
	public final PublishSubject getActivityResultEvents() {
		return this.metadataEvents;
	}

	@Override
	public final androidx.lifecycle.LiveData getScreenState() {
		return this.menuState;
	}

	@Override
	public final androidx.lifecycle.LiveData getToolbarState() {
		// Returns the same object as getDialogEvents.
		return this.dialogEvents;
	}

	@Override
	public final androidx.lifecycle.LiveData getErrors() {
		return this.errorEvents;
	}

	@Override
	public final androidx.lifecycle.LiveData getMessages() {
		return this.toastEvents;
	}

	@Override
	public final Observer getObserver() {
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
	public final PublishSubject getCountersState() {
		return this.countersState;
	}

	@Override
	public final PublishSubject getOrdersState() {
		return this.ordersState;
	}

	@Override
	public final PublishSubject getSettingsState() {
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
		Intrinsics.checkNotNullParameter(orderDO, "orderDO");
		String orderId = orderDO.orderId;
		ConnectionListener router = this.dashboardRouter;
		// getClass() serves only to fail fast if the router is null.
		router.getClass();
		Intrinsics.checkNotNullParameter(orderId, "orderId");
		// router.activity is cast to Activity. The intent comes from the router's intentFactory
		// for an OrderScreen that carries only the order id.
		Activity activity = (Activity)router.activity;
		activity.startActivity(((IntentFactory)router.intentFactory).createIntent(activity, new OrderScreen(orderId)));
	}
}
