package unnamed;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.TimeUnit;

/**
 * ViewModel for the settings screen.
 */
public final class SettingsViewModel extends BaseViewModel {

    public final PrinterSession signOutUseCase;
    public final Wrapper updateSettingsUseCase;
    public final ComponentBinding getSelectedPrinterNameUseCase;
    public final OrdersConfig ordersConfig;
    public final ActivityLauncher router;
    public final SchedulerProvider schedulerProvider;
    
    public final SharedPreferences preferences;

    // Subjects for intents
    public final lV0 ordersLoaded = new lV0();
    public final lV0 pendingSaves = new lV0();
    public final lV0 settingsUpdates = new lV0();
    public final lV0 clearRequests = new lV0();
    public final lV0 refreshRequests = new lV0();
    public final lV0 exitRequests = new lV0();
    public final lV0 selectionChanges = new lV0();
    public final lV0 signOutRequests = new lV0();
    public final lV0 printerRequests = new lV0();
    public final lV0 openSettings = new lV0();
    public final lV0 buttonClicks = new lV0();

    // Subjects for states
    public final lV0 ordersSubject = new lV0();
    public final lV0 resultSubject = new lV0();
    public final Dx0 toastRelay = new Dx0();
    public final Dx0 dialogRelay = new Dx0();
    public final Dx0 progressRelay = new Dx0();
    public final Dx0 messageRelay = new Dx0();

    public SettingsViewModel(
            @NotNull PreferencesStore preferencesManager,
            @NotNull PrinterSession signOutUseCase,
            @NotNull Wrapper getSettingsUseCase,
            @NotNull Wrapper updateSettingsUseCase,
            @NotNull ComponentBinding getSelectedPrinterNameUseCase,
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

        // Every preference this screen reads or writes comes from the store named
        // "kthub.settings". Another name would point at a separate store.
        this.preferences = preferencesManager.getPreferences("kthub.settings");

        // Load settings
        bb1 settings = getSettingsUseCase.getSettings();
        // The load result goes through a 100 ms timed step on the computation scheduler before it
        // is mapped to states. A value ready at t=0 reaches the mapper at about t=100 ms.
        ZC0 delayedSettings = settings.b(100L, TimeUnit.MILLISECONDS, SchedulerProvider.computation()).i();
        hD0 settingsStates = new xD0(delayedSettings, new FunctionAdapter(28, new SettingsHandler(this, 13)), 2)
                .o(SettingsResultMapper.INSTANCE);
        // The states are moved onto c8.a(), the scheduler that saveSettings uses for the main
        // thread, so the handler runs there.
        ZC0 settingsOnMain = new kD0(settingsStates, SchedulerProvider.io(), 2).m(c8.a());
        // Each subscription goes into compositeDisposable. One left out would not be tracked with
        // the others.
        this.compositeDisposable.a(
                settingsOnMain.p(new FunctionAdapter(29, new SettingsHandler(this, 14)), new IndexedConsumer(14), Yf.g)
        );

        // Intents passed through a per-intent consumer before being handled
        this.compositeDisposable.a(
                new oD0(this.pendingSaves, new IndexedConsumer(8), Yf.h, Yf.g)
                        .p(new SettingsFunctionAdapter(13, new SettingsHandler(this, 9)), Yf.i, Yf.g)
        );

        // Each intent subject first passes through its own IndexedConsumer and then reaches its
        // SettingsHandler. The handler index differs per subject, so keep the pairs together when
        // editing.
        this.compositeDisposable.a(
                new oD0(this.settingsUpdates, new IndexedConsumer(9), Yf.h, Yf.g)
                        .p(new FunctionAdapter(24, new SettingsHandler(this, 10)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                new oD0(this.clearRequests, new IndexedConsumer(10), Yf.h, Yf.g)
                        .p(new FunctionAdapter(25, new SettingsHandler(this, 11)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                new oD0(this.refreshRequests, new IndexedConsumer(11), Yf.h, Yf.g)
                        .p(new FunctionAdapter(26, new SettingsHandler(this, 12)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                new oD0(this.openSettings, new IndexedConsumer(12), Yf.h, Yf.g)
                        .p(new FunctionAdapter(27, new SettingsHandler(this, 4)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                new oD0(this.buttonClicks, new IndexedConsumer(13), Yf.h, Yf.g)
                        .p(new SettingsFunctionAdapter(9, new SettingsHandler(this, 5)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                new oD0(this.selectionChanges, new IndexedConsumer(16), Yf.h, Yf.g)
                        .p(new SettingsFunctionAdapter(10, new SettingsHandler(this, 6)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                new oD0(this.signOutRequests, new IndexedConsumer(17), Yf.h, Yf.g)
                        .p(new SettingsFunctionAdapter(11, new SettingsHandler(this, 7)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                new oD0(this.printerRequests, new IndexedConsumer(18), Yf.h, Yf.g)
                        .p(new SettingsFunctionAdapter(12, new SettingsHandler(this, 8)), Yf.i, Yf.g)
        );

        // refreshRequests, openSettings, clearRequests, pendingSaves and selectionChanges each get
        // a second, direct subscription here. One emission therefore runs two handlers: the one
        // above and the one here.
        this.compositeDisposable.a(
                this.refreshRequests.p(new SettingsFunctionAdapter(2, new SettingsHandler(this, 19)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                this.exitRequests.p(new SettingsFunctionAdapter(7, new SettingsHandler(this, 18)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                this.openSettings.p(new SettingsFunctionAdapter(1, new SettingsHandler(this, 1)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                this.clearRequests.p(new SettingsFunctionAdapter(0, new SettingsHandler(this, 15)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                this.pendingSaves.p(new SettingsFunctionAdapter(4, new SettingsHandler(this, 0)), Yf.i, Yf.g)
        );

        this.compositeDisposable.a(
                this.selectionChanges.p(new SettingsFunctionAdapter(3, new SettingsHandler(this, 2)), Yf.i, Yf.g)
        );

        // Loaded orders are mapped by handler 16, moved to the computation scheduler, and then
        // handled by handler 17 on c8.a().
        xD0 loadedOrders = new xD0(this.ordersLoaded, new SettingsFunctionAdapter(5, new SettingsHandler(this, 16)), 0);
        ZC0 loadedOrdersOnMain = new kD0(loadedOrders, SchedulerProvider.computation(), 2).m(c8.a());
        this.compositeDisposable.a(
                loadedOrdersOnMain.p(new SettingsFunctionAdapter(6, new SettingsHandler(this, 17)), Yf.i, Yf.g)
        );

        // ordersSubject is read on the computation scheduler and handled by handler 3 on c8.a().
        Uh0 ordersDisposable = ph1.o(
                this.ordersSubject.e(SchedulerProvider.computation()).m(c8.a()),
                new SettingsHandler(this, 3)
        );
        this.compositeDisposable.a(ordersDisposable);

        // Emit the initial value
        this.resultSubject.h(Vr1.a);
    }

    /**
     * Sends the new value of a setting for the selected restaurant and handles the result on the main thread.
     */
    public static final void saveSettings(SettingsViewModel viewModel, SettingKey key, Object value) {
        // Only the currently selected restaurant is updated. The caller never passes a restaurant
        // id.
        Wrapper updateSettingsUseCase = viewModel.updateSettingsUseCase;
        SettingsRepository repository = updateSettingsUseCase.repository;
        String restaurantId = repository.selectedRestaurantStore.getSelectedRestaurantId();
        bb1 request;
        // With no selected restaurant, no API call is made. The request completes straight away
        // with a DataError.
        if (restaurantId == null) {
            request = bb1.d(new DataResult(null, new DataError("no selected restaurants", null), 1));
        } else {
            // Each call sends exactly one key and value pair.
            Ks update = repository.settingsApi.updateSettings(restaurantId, H30.l0(key, value));
            // On success the result carries ResultPayload.EMPTY, not any data returned by the
            // update call.
            DataResult success = new DataResult(ResultPayload.EMPTY, null, 2);
            request = dj.E(new Zs(0, update, success));
        }
        hb1 mappedRequest = new hb1(request, new IndexedFunction(9), 1);
        L51 ioScheduler = SchedulerProvider.io();
        j50 mainScheduler = c8.a();
        // The callback captures value and key, so the result handler knows which setting this save
        // was for.
        hm observer = new hm(
                2,
                new SettingsFunctionAdapter(8, new CapturedCallback(value, key, viewModel, 28)),
                new IndexedConsumer(15)
        );
        // Subscribe on the io scheduler and observe on the main thread
        try {
            // Results are delivered on the main-thread scheduler. The work itself is started on
            // the io scheduler below.
            lb1 observeOnObserver = new Uq0(observer, mainScheduler, 1);
            try {
                Xs subscribeOnObserver = new Xs(observeOnObserver, mappedRequest);
                // The observer receives its subscription before the work is scheduled, so it can
                // be disposed even before the io task starts.
                observeOnObserver.c(subscribeOnObserver);
                QM scheduled = ioScheduler.b(subscribeOnObserver);
                cR task = subscribeOnObserver.k;
                XM.c(task, scheduled);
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
        // The observer is added only after a successful subscribe, and it stays tracked with the
        // view model's other subscriptions.
        viewModel.compositeDisposable.a(observer);
    }

    @Override
    public Dx0 progressRelay() {
        return progressRelay;
    }

    @Override
    public lV0 ordersSubject() {
        return ordersSubject;
    }

    @Override
    public lV0 resultSubject() {
        return resultSubject;
    }

    @Override
    public Dx0 toastRelay() {
        return toastRelay;
    }

    @Override
    public lV0 clearRequests() {
        return clearRequests;
    }

    @Override
    public lV0 ordersLoaded() {
        return ordersLoaded;
    }

    @Override
    public lV0 exitRequests() {
        return exitRequests;
    }

    @Override
    public lV0 settingsUpdates() {
        return settingsUpdates;
    }

    @Override
    public lV0 pendingSaves() {
        return pendingSaves;
    }

    @Override
    public Dx0 dialogRelay() {
        return dialogRelay;
    }

    @Override
    public lV0 buttonClicks() {
        return buttonClicks;
    }

    @Override
    public lV0 openSettings() {
        return openSettings;
    }

    @Override
    public Dx0 messageRelay() {
        return messageRelay;
    }

    @Override
    public lV0 refreshRequests() {
        return refreshRequests;
    }

    @Override
    public lV0 signOutRequests() {
        return signOutRequests;
    }

    @Override
    public lV0 printerRequests() {
        return printerRequests;
    }

    @Override
    public lV0 selectionChanges() {
        return selectionChanges;
    }
}
