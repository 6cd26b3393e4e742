/*
 * Drives the settings screen with RxJava. The view pushes switch changes and taps into the
 * PublishSubjects returned by the observer methods, and the constructor routes each subject to
 * SettingsActionHandler callbacks, some first through an ObservableDoOnEach step. Settings load
 * once at construction and again each time resultSubject emits after its first item. That first
 * item is sent at the end of the constructor and dropped by skip(1), so the reload subscription
 * must exist before it is sent. A single setting is written by saveSettings, which calls the
 * update service on the io scheduler and hands the result to a callback on the main thread. Every
 * subscription goes into compositeDisposable, so disposing that container stops them all.
 */
package unnamed;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.plugins.RxJavaPlugins;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.Collections;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.SingleObserver;
import io.reactivex.Completable;
import io.reactivex.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
/**
 * ViewModel for the settings screen.
 */
public final class SettingsViewModel extends BaseViewModel implements SettingsStreams {

    public final SignOutUseCase signOutUseCase;
    /**
     * Its provider supplies both the selected restaurant id and the service that saveSettings
     * calls.
     */
    public final Wrapper updateSettingsUseCase;
    public final GetSelectedPrinterNameUseCase getSelectedPrinterNameUseCase;
    public final OrdersConfig ordersConfig;
    public final ActivityLauncher router;
    public final SchedulerProvider schedulerProvider;
    
    public final SharedPreferences preferences;

    // Subjects for intents
    public final PublishSubject ordersLoaded = PublishSubject.create();
    /**
     * Input of firstOptionObserver. It is subscribed twice, with handler 9 and then handler 0. A
     * PublishSubject delivers each item to its observers in the order they subscribed, so the
     * DoOnEach chain runs first.
     */
    public final PublishSubject pendingSaves = PublishSubject.create();
    /**
     * Input of secondOptionObserver, with a single subscriber, handler 10.
     */
    public final PublishSubject settingsUpdates = PublishSubject.create();
    /**
     * Input of thirdOptionObserver, handled by handler 11 and then handler 15.
     */
    public final PublishSubject clearRequests = PublishSubject.create();
    /**
     * Input of fourthOptionObserver, handled by handler 12 and then handler 19.
     */
    public final PublishSubject refreshRequests = PublishSubject.create();
    /**
     * No observer method returns this subject. It is reached through exitRequests() and handled by
     * handler 18.
     */
    public final PublishSubject exitRequests = PublishSubject.create();
    /**
     * Input of fifthOptionObserver, handled by handler 6 and then handler 2.
     */
    public final PublishSubject selectionChanges = PublishSubject.create();
    /**
     * Input of sixthOptionObserver, handled by handler 7.
     */
    public final PublishSubject signOutRequests = PublishSubject.create();
    /**
     * Input of seventhOptionObserver, handled by handler 8.
     */
    public final PublishSubject printerRequests = PublishSubject.create();
    /**
     * Input of eighthOptionObserver, handled by handler 4 and then handler 1.
     */
    public final PublishSubject openSettings = PublishSubject.create();
    /**
     * Input of counterObserver, handled by handler 5.
     */
    public final PublishSubject buttonClicks = PublishSubject.create();

    // Subjects for states
    public final PublishSubject ordersSubject = PublishSubject.create();
    /**
     * Fed by activityResultObserver. The constructor sends one Unit into it itself, which skip(1)
     * drops, and each later item reloads the settings.
     */
    public final PublishSubject resultSubject = PublishSubject.create();
    /**
     * The four Dx0 relays are not subscribed in this class. Callers reach them through the
     * SettingsStreams accessors.
     */
    public final Dx0 toastRelay = new Dx0();
    public final Dx0 dialogRelay = new Dx0();
    public final Dx0 progressRelay = new Dx0();
    public final Dx0 messageRelay = new Dx0();

    // Screen states, observed by SettingsActivity as firstState .. fourthState.
    /** The loaded settings (SoundSelectedState) or a newly chosen sound (SoundDefaultState). */
    public final MutableLiveData soundState = new MutableLiveData();
    /** Auto-accept on or off: the preparation time counter is shown only while it is on. */
    public final MutableLiveData autoAccept = new MutableLiveData();
    /** Print order receipts on or off (the input of selectionChanges): its dependent rows follow it. */
    public final MutableLiveData showOptionModifier = new MutableLiveData();
    /** Play the new-order sound on or off. */
    public final MutableLiveData soundsEnabled = new MutableLiveData();
    /** Taps on the notification sound row: each opens the sound picker. */
    public final PublishSubject soundPickerRequests = PublishSubject.create();

    public SettingsViewModel(
            @NotNull PreferencesStore preferencesManager,
            @NotNull SignOutUseCase signOutUseCase,
            @NotNull Wrapper getSettingsUseCase,
            @NotNull Wrapper updateSettingsUseCase,
            @NotNull GetSelectedPrinterNameUseCase getSelectedPrinterNameUseCase,
            @NotNull OrdersConfig ordersConfig,
            @NotNull ActivityLauncher router,
            @NotNull SchedulerProvider schedulerProvider
    ) {
        this.signOutUseCase = signOutUseCase;
        this.updateSettingsUseCase = updateSettingsUseCase;
        this.getSelectedPrinterNameUseCase = getSelectedPrinterNameUseCase;
        this.ordersConfig = ordersConfig;
        this.router = router;
        this.schedulerProvider = schedulerProvider;

        // preferencesManager itself is not kept; only this named SharedPreferences is stored.
        // getSettingsUseCase is not a field either: the reload chain at the end of the constructor
        // keeps it by capturing it.
        this.preferences = preferencesManager.getPreferences("kthub.settings");

        // Load settings
        Single settings = getSettingsUseCase.getSettings();
        // The 100 ms delay runs on the computation scheduler. The Single becomes an Observable so
        // that startWith can put an item before the loaded value.
        Observable delayedSettings = settings.delay(100L, TimeUnit.MILLISECONDS, Schedulers.computation()).toObservable();
        // Handler 13 maps the loaded settings. SettingsResultMapper.INSTANCE is emitted first, so
        // handler 14 at the subscribe sees it before the delayed value.
        Observable settingsStates = new ObservableMap(delayedSettings, new FunctionWrapper(28, new SettingsActionHandler(this, 13)))
                .startWith(SettingsResultMapper.INSTANCE);
        // The states are moved onto AndroidSchedulers.mainThread(), the scheduler that saveSettings uses for the main
        // thread, so the handler runs there.
        Observable settingsOnMain = new ObservableSubscribeOn(settingsStates, Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Load errors go to AppSetupHandler(14), the same error handler as the reload chain, so
        // neither stream falls back to Functions.ON_ERROR_MISSING.
        this.compositeDisposable.add(
                settingsOnMain.subscribe(new FunctionWrapper(29, new SettingsActionHandler(this, 14)), new AppSetupHandler(14), Functions.EMPTY_ACTION)
        );

        // Intents passed through a per-intent consumer before being handled
        this.compositeDisposable.add(
                new ObservableDoOnEach(this.pendingSaves, new AppSetupHandler(8), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .subscribe(new SettingsFunctionAdapter(13, new SettingsActionHandler(this, 9)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        // Same shape as the pendingSaves chain: the DoOnEach consumer sees each item before the
        // handler does. With Functions.ON_ERROR_MISSING, an error reaching the subscriber is
        // passed to RxJavaPlugins.onError as an OnErrorNotImplementedException, and the
        // subscription ends.
        this.compositeDisposable.add(
                new ObservableDoOnEach(this.settingsUpdates, new AppSetupHandler(9), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .subscribe(new FunctionWrapper(24, new SettingsActionHandler(this, 10)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                new ObservableDoOnEach(this.clearRequests, new AppSetupHandler(10), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .subscribe(new FunctionWrapper(25, new SettingsActionHandler(this, 11)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                new ObservableDoOnEach(this.refreshRequests, new AppSetupHandler(11), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .subscribe(new FunctionWrapper(26, new SettingsActionHandler(this, 12)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                new ObservableDoOnEach(this.openSettings, new AppSetupHandler(12), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .subscribe(new FunctionWrapper(27, new SettingsActionHandler(this, 4)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                new ObservableDoOnEach(this.buttonClicks, new AppSetupHandler(13), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .subscribe(new SettingsFunctionAdapter(9, new SettingsActionHandler(this, 5)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                new ObservableDoOnEach(this.selectionChanges, new AppSetupHandler(16), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .subscribe(new SettingsFunctionAdapter(10, new SettingsActionHandler(this, 6)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                new ObservableDoOnEach(this.signOutRequests, new AppSetupHandler(17), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .subscribe(new SettingsFunctionAdapter(11, new SettingsActionHandler(this, 7)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                new ObservableDoOnEach(this.printerRequests, new AppSetupHandler(18), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .subscribe(new SettingsFunctionAdapter(12, new SettingsActionHandler(this, 8)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        // Where a subject already has a DoOnEach chain above, these direct subscribers were added
        // later, so they run second for each item.
        this.compositeDisposable.add(
                this.refreshRequests.subscribe(new SettingsFunctionAdapter(2, new SettingsActionHandler(this, 19)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                this.exitRequests.subscribe(new SettingsFunctionAdapter(7, new SettingsActionHandler(this, 18)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                this.openSettings.subscribe(new SettingsFunctionAdapter(1, new SettingsActionHandler(this, 1)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                this.clearRequests.subscribe(new SettingsFunctionAdapter(0, new SettingsActionHandler(this, 15)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                this.pendingSaves.subscribe(new SettingsFunctionAdapter(4, new SettingsActionHandler(this, 0)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        this.compositeDisposable.add(
                this.selectionChanges.subscribe(new SettingsFunctionAdapter(3, new SettingsActionHandler(this, 2)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        // Loaded orders are mapped by handler 16, moved to the computation scheduler, and then
        // handled by handler 17 on AndroidSchedulers.mainThread().
        Observable loadedOrders = new ObservableFlatMapSingle(this.ordersLoaded, new SettingsFunctionAdapter(5, new SettingsActionHandler(this, 16)), false);
        // flatMapSingle with delayErrors false emits inner results as they finish, so they may
        // arrive out of order. The first inner error ends the whole stream at once.
        Observable loadedOrdersOnMain = new ObservableSubscribeOn(loadedOrders, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        // Handler 17 receives each mapped result on the main thread.
        this.compositeDisposable.add(
                loadedOrdersOnMain.subscribe(new SettingsFunctionAdapter(6, new SettingsActionHandler(this, 17)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );

        // ordersSubject is read on the computation scheduler and handled by handler 3 on AndroidSchedulers.mainThread().
        Disposable ordersDisposable = ViewVisibility.subscribe(
                this.ordersSubject.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()),
                new SettingsActionHandler(this, 3)
        );
        // Kept in compositeDisposable like the other subscriptions, so it ends with the view
        // model.
        this.compositeDisposable.add(ordersDisposable);

        // A tap on the sound row opens the ringtone picker of the settings screen.
        this.compositeDisposable.add(this.soundPickerRequests.subscribe(
                unit -> new MultiClickListener(7, this.router.activity).onClick(null), new AppSetupHandler(15)));

        // The printer setup's result (activityResultObserver) reloads the settings, so that the
        // printer row names the new printer. The initial value below is the load above.
        this.compositeDisposable.add(this.resultSubject.skip(1)
                .switchMapSingle(unit -> getSettingsUseCase.getSettings().subscribeOn(Schedulers.io()))
                .map(result -> new SettingsActionHandler(this, 13).invoke(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> new SettingsActionHandler(this, 14).invoke(state), new AppSetupHandler(14)));

        // Emit the initial value
        this.resultSubject.onNext(Unit.INSTANCE);
    }

    /** Saves one setting on the backend (saveSettings); the handlers name it by its key. */
    public static final void loadOrders(SettingsViewModel viewModel, PreferenceKey key, Object value) {
        // Only forwards the call; nothing runs before or after the save.
        saveSettings(viewModel, key, value);
    }

    // Inputs of the settings screen, in the order of its switches.

    /** Auto-accept orders. */
    public final Observer firstOptionObserver() {
        // Returned as an Observer so the view can push items without being able to subscribe to
        // them.
        return this.pendingSaves;
    }

    /** Auto-accept deliveries. */
    public final Observer secondOptionObserver() {
        return this.settingsUpdates;
    }

    /** Show the new-order notification. */
    public final Observer thirdOptionObserver() {
        return this.clearRequests;
    }

    /** Play the new-order sound. */
    public final Observer fourthOptionObserver() {
        return this.refreshRequests;
    }

    /** Print order receipts. */
    public final Observer fifthOptionObserver() {
        return this.selectionChanges;
    }

    /** Print modifiers on the front (customer) receipt. */
    public final Observer sixthOptionObserver() {
        return this.signOutRequests;
    }

    /** Print modifiers on the kitchen receipt. */
    public final Observer seventhOptionObserver() {
        return this.printerRequests;
    }

    /** Show option modifier names. */
    public final Observer eighthOptionObserver() {
        return this.openSettings;
    }

    /** The preparation time counter (minutes). */
    public final Observer counterObserver() {
        return this.buttonClicks;
    }

    /** Taps on the printer row: open the printer setup. */
    public final Observer firstPickerObserver() {
        // Items pushed here reach handler 3 on the main thread.
        return this.ordersSubject;
    }

    /** Taps on the notification sound row: open the sound picker. */
    public final Observer secondPickerObserver() {
        return this.soundPickerRequests;
    }

    /** Results of screens opened from here, as Unit once the printer setup saved a printer. */
    public final PublishSubject activityResultObserver() {
        // Returns the subject itself, so the caller can both emit results and subscribe to them.
        return this.resultSubject;
    }

    public final LiveData firstState() {
        // The same instance as the field, typed as LiveData for observers.
        return this.soundState;
    }

    public final LiveData secondState() {
        return this.autoAccept;
    }

    public final LiveData thirdState() {
        return this.showOptionModifier;
    }

    public final LiveData fourthState() {
        return this.soundsEnabled;
    }

    /**
     * Sends the new value of a setting for the selected restaurant and handles the result on the main thread.
     */
    public static final void saveSettings(SettingsViewModel viewModel, PreferenceKey key, Object value) {
        // The provider's selector and service are cast to their concrete types, so any other
        // implementation would throw a ClassCastException here.
        Wrapper updateSettingsUseCase = viewModel.updateSettingsUseCase;
        SafeProvider repository = updateSettingsUseCase.provider;
        String restaurantId = ((ProvidedValue) repository.selector).getSelectedRestaurantId();
        Single request;
        // With no selected restaurant, the service is never called. A failed DataResult then goes
        // down the same map and callback path as a real response.
        if (restaurantId == null) {
            request = Single.just(new DataResult(null, new DataError("no selected restaurants", null), 1));
        } else {
            // ParamMaps.toParams turns the one key and value into the request parameters.
            Completable update = ((SafeService) repository.serviceDep).updateSettings(restaurantId, ParamMaps.toParams(key, value));
            // On success the result carries Unit.INSTANCE, not any data returned by the
            // update call.
            DataResult success = new DataResult(Unit.INSTANCE, null, 2);
            // CompletableToSingle emits the prebuilt success value when the update completes. An
            // error from the update is not turned into a DataResult; it reaches
            // AppSetupHandler(15) as onError.
            request = RxJavaPlugins.onAssembly(new CompletableToSingle(update, null, success));
        }
        // IndexedFunction(9) maps every DataResult, failed or not, before the callback sees it.
        Single mappedRequest = new SingleMap(request, new IndexedFunction(9));
        Scheduler ioScheduler = Schedulers.io();
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // The callback captures value, key and viewModel, so the handler knows which setting this
        // result belongs to.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new SettingsFunctionAdapter(8, new CapturedCallback(value, key, viewModel, 28)),
                new AppSetupHandler(15)
        );
        // Subscribe on the io scheduler and observe on the main thread
        mappedRequest.subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe(observer);
        // ConsumerSingleObserver is itself the Disposable. Adding it lets clearing the view model
        // cancel a request still in flight, and each call adds one more entry.
        viewModel.compositeDisposable.add(observer);
    }

    /**
     * These SettingsStreams accessors return the same instances as the fields, so both routes
     * reach the same stream.
     */
    @Override
    public Dx0 progressRelay() {
        return progressRelay;
    }

    @Override
    public PublishSubject ordersSubject() {
        return ordersSubject;
    }

    @Override
    public PublishSubject resultSubject() {
        return resultSubject;
    }

    @Override
    public Dx0 toastRelay() {
        return toastRelay;
    }

    @Override
    public PublishSubject clearRequests() {
        return clearRequests;
    }

    @Override
    public PublishSubject ordersLoaded() {
        return ordersLoaded;
    }

    @Override
    public PublishSubject exitRequests() {
        return exitRequests;
    }

    @Override
    public PublishSubject settingsUpdates() {
        return settingsUpdates;
    }

    @Override
    public PublishSubject pendingSaves() {
        return pendingSaves;
    }

    @Override
    public Dx0 dialogRelay() {
        return dialogRelay;
    }

    @Override
    public PublishSubject buttonClicks() {
        return buttonClicks;
    }

    @Override
    public PublishSubject openSettings() {
        return openSettings;
    }

    @Override
    public Dx0 messageRelay() {
        return messageRelay;
    }

    @Override
    public PublishSubject refreshRequests() {
        return refreshRequests;
    }

    @Override
    public PublishSubject signOutRequests() {
        return signOutRequests;
    }

    @Override
    public PublishSubject printerRequests() {
        return printerRequests;
    }

    @Override
    public PublishSubject selectionChanges() {
        return selectionChanges;
    }
}
