package unnamed;

import app.selrobex.android.SelroBexApp;
import app.selrobex.android.applifecycle.AppLifecycleObserver$Impl;
import app.selrobex.android.utils.NetworkObserver$Impl;
import app.selrobex.feature.trial.app.AppTrialStateObserverImpl;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's root dependency graph, written by hand in place of the generated root component.
 * SelroBexApp creates it once in onCreate and keeps it in its appComponent field; every screen
 * builds its own graph from it (AppContainers.from).
 *
 * <p>Each process-wide object is created on first request and then kept, so every caller gets the
 * same instance. ComponentProvider hands these objects out by index.
 */
public final class AppComponent {

    /** Base URL of the backend, used unless the system property below names another one. */
    public static final String DEFAULT_BASE_URL = "https://api-server.example/";

    /** System property that points the backend at another host (tests use a local server). */
    public static final String BASE_URL_PROPERTY = "selrobex.api.url";

    /** System property that names the realtime socket; unset, it is the backend's "realtime/" path. */
    public static final String REALTIME_URL_PROPERTY = "selrobex.realtime.url";

    /** Connect, read and write timeout of the HTTP client, in seconds. */
    public static final long TIMEOUT_SECONDS = 60L;

    /** Kind of the app-wide ScopeKey that scopeKey() returns. */
    public static final int SCOPE_KEY_KIND = 0;

    public final SelroBexApp application;

    /**
     * The installed app's version (what the dashboard's view-model factory receives as its
     * providers instance), created on first get() and then shared.
     */
    public final Provider<AppVersionProvider> providerInstances;

    /** The app-wide event broker (realtime and order events), created on first get(). */
    public final Provider<ReactiveHolder> eventBrokerProvider;

    /** The orders-history screen's providers (HistoryListFragment's view model setup). */
    public final ApiProvider apiProvider = new ApiProvider(this);
    public final DatabaseProvider databaseProvider = new DatabaseProvider();
    public final DispatcherProvider dispatcherProvider = new DispatcherProvider(this);
    public final PreferencesProvider preferencesProvider = new PreferencesProvider();
    public final AnalyticsProvider analyticsProvider = new AnalyticsProvider();

    private ScopeKey scopeKey;
    private Gson gson;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private PreferencesStore preferencesStore;
    private TokenRepository tokenRepository;
    private IntentFactory intentFactory;
    private PushServiceStarter pushServiceStarter;
    private ResourceProvider resourceProvider;
    private SchedulerProvider schedulerProvider;
    private LocalStore localStore;
    private RemoteService remoteService;
    private OrdersRepository ordersRepository;
    private PrinterRepository printerRepository;
    private HistoryApi historyApi;
    private RealtimeService realtimeService;
    private RestaurantMenuRepository menuRepository;
    private CoreModule coreModule;
    private PrinterSettingsStore printerSettingsStore;
    private ConnectionStateObserverImpl connectionStateObserver;
    private GetSelectedRestaurantIdUseCase getSelectedRestaurantIdUseCase;
    private LoadOrdersUseCase loadOrdersUseCase;
    private TrialStateSourceImpl trialStateSource;

    public AppComponent(SelroBexApp application) {
        this.application = application;
        this.providerInstances = DoubleCheck.provider((Provider<AppVersionProvider>) () -> new AppVersionProvider(this.application));
        this.eventBrokerProvider = DoubleCheck.provider((Provider<ReactiveHolder>) ReactiveHolder::new);
    }

    /**
     * The app-wide key that every screen module receives as its last constructor argument
     * (Module.scopeKey).
     */
    public synchronized ScopeKey scopeKey() {
        if (this.scopeKey == null) {
            this.scopeKey = new ScopeKey(SCOPE_KEY_KIND);
        }
        return this.scopeKey;
    }

    public synchronized Gson gson() {
        if (this.gson == null) {
            this.gson = new Gson();
        }
        return this.gson;
    }

    /** The backend base URL: the system property if set, else DEFAULT_BASE_URL. */
    public String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** The process-wide HTTP client, with the timeouts of the generated graph. */
    public synchronized OkHttpClient okHttpClient() {
        if (this.okHttpClient == null) {
            this.okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new AuthInterceptor(tokenRepository(), intentFactory(), this.application))
                    .build();
        }
        return this.okHttpClient;
    }

    /** The Retrofit instance over okHttpClient(), with Gson bodies and RxJava 2 call results. */
    public synchronized Retrofit retrofit() {
        if (this.retrofit == null) {
            this.retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .client(okHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return this.retrofit;
    }

    public synchronized PreferencesStore preferencesStore() {
        if (this.preferencesStore == null) {
            this.preferencesStore = new PreferencesStore(this.application);
        }
        return this.preferencesStore;
    }

    /** Sign-out: clears the app's preferences and logs the support chat out (a new one per call). */
    public SignOutUseCase signOutUseCase() {
        return new SignOutUseCase(preferencesStore());
    }

    /** The session token store (kthub.auth), read by the HTTP client for every request. */
    public synchronized TokenRepository tokenRepository() {
        if (this.tokenRepository == null) {
            this.tokenRepository = new TokenRepository(new PreferencesStorage(preferencesStore().getPreferences(ProviderDecorator.AUTH_PREFERENCES)));
        }
        return this.tokenRepository;
    }

    public synchronized IntentFactory intentFactory() {
        if (this.intentFactory == null) {
            this.intentFactory = new IntentFactory(this.application);
        }
        return this.intentFactory;
    }

    public synchronized PushServiceStarter pushServiceStarter() {
        if (this.pushServiceStarter == null) {
            this.pushServiceStarter = new PushServiceStarter(this.application, preferencesStore());
        }
        return this.pushServiceStarter;
    }

    public synchronized ResourceProvider resourceProvider() {
        if (this.resourceProvider == null) {
            this.resourceProvider = new ResourceProvider(this.application);
        }
        return this.resourceProvider;
    }

    public synchronized SchedulerProvider schedulerProvider() {
        if (this.schedulerProvider == null) {
            this.schedulerProvider = new SchedulerProvider();
        }
        return this.schedulerProvider;
    }

    public synchronized LocalStore localStore() {
        if (this.localStore == null) {
            this.localStore = new LocalStore(preferencesStore());
        }
        return this.localStore;
    }

    /** The orders data service behind the orders use cases: the app's OrdersRepository. */
    public synchronized RemoteService remoteService() {
        if (this.remoteService == null) {
            this.remoteService = ordersRepository();
        }
        return this.remoteService;
    }

    /** The orders: backend (OrdersApi from retrofit()) and the local cache, shared by all screens. */
    public synchronized OrdersRepository ordersRepository() {
        if (this.ordersRepository == null) {
            OrdersLocalSource local = new OrdersLocalSource(this.application, gson());
            OrdersRemoteSource remote = new OrdersRemoteSource(retrofit().create(OrdersApi.class), local);
            this.ordersRepository = new OrdersRepository(remote, local, gson());
        }
        return this.ordersRepository;
    }

    /** The receipt print requests (OrderPrintApi from retrofit()). */
    public synchronized PrinterRepository printerRepository() {
        if (this.printerRepository == null) {
            this.printerRepository = new PrinterRepository(retrofit().create(OrderPrintApi.class));
        }
        return this.printerRepository;
    }

    /**
     * The orders history API: a Retrofit like retrofit() whose only Gson converter also knows
     * OrdersHistory (OrdersHistoryDeserializer).
     */
    public synchronized HistoryApi historyApi() {
        if (this.historyApi == null) {
            Gson historyGson = gson().newBuilder()
                    .registerTypeAdapter(OrdersHistory.class, new app.selrobex.core.orders.remote.OrdersHistoryDeserializer())
                    .create();
            Retrofit.Builder builder = retrofit().newBuilder();
            builder.converterFactories().removeIf(factory -> factory instanceof GsonConverterFactory);
            this.historyApi = builder.addConverterFactory(GsonConverterFactory.create(historyGson)).build().create(HistoryApi.class);
        }
        return this.historyApi;
    }

    /**
     * The realtime channel client: one WebSocket to the realtime URL; its events go through
     * the push handlers (orders cache, alerts, trial screens) and reach the event broker.
     */
    public synchronized RealtimeService realtimeService() {
        if (this.realtimeService == null) {
            String realtimeUrl = System.getProperty(REALTIME_URL_PROPERTY);
            if (realtimeUrl == null || realtimeUrl.isEmpty()) {
                realtimeUrl = baseUrl() + RealtimeSocket.PATH;
            }
            RealtimeSocket socket = new RealtimeSocket(okHttpClient(), realtimeUrl);
            RealtimeConnection connection = new RealtimeConnection(new ConnectionHolder(socket), socket);
            // The code's chain of push handlers: the order events, then the trial events.
            OrderEventHandler handlers = OrderEventHandlers.create(this.application, ordersRepository(), this.eventBrokerProvider.get(),
                    new TrialEventHandler(this.application));
            this.realtimeService = new RealtimeService(new ChannelSubscriber(connection), new OrdersRealtimeHandler(handlers, this.eventBrokerProvider.get()));
            // The receipts pushed to this tablet (printers.print-receipt) print on the saved printer.
            new PrintReceiptEventHandler(this.eventBrokerProvider.get(), ComponentLookup.from(this).printerRegistry(), this).start();
        }
        return this.realtimeService;
    }

    public synchronized RestaurantMenuRepository menuRepository() {
        if (this.menuRepository == null) {
            this.menuRepository = new RestaurantMenuRepository(retrofit().create(OrdersApi.class));
        }
        return this.menuRepository;
    }

    public synchronized CoreModule coreModule() {
        if (this.coreModule == null) {
            this.coreModule = new CoreModule(this.application);
        }
        return this.coreModule;
    }

    /** The saved printer settings, or null when no printer has been set up. */
    public PrinterSettings getPrinterSettings() {
        synchronized (this) {
            if (this.printerSettingsStore == null) {
                this.printerSettingsStore = new PrinterSettingsStore(this.application);
            }
        }
        return this.printerSettingsStore.load();
    }

    public synchronized ConnectionStateObserverImpl connectionStateObserver() {
        if (this.connectionStateObserver == null) {
            this.connectionStateObserver = new ConnectionStateObserverImpl();
        }
        return this.connectionStateObserver;
    }

    public synchronized GetSelectedRestaurantIdUseCase getSelectedRestaurantIdUseCase() {
        if (this.getSelectedRestaurantIdUseCase == null) {
            this.getSelectedRestaurantIdUseCase = new GetSelectedRestaurantIdUseCase(localStore());
        }
        return this.getSelectedRestaurantIdUseCase;
    }

    public synchronized LoadOrdersUseCase loadOrdersUseCase() {
        if (this.loadOrdersUseCase == null) {
            this.loadOrdersUseCase = new LoadOrdersUseCase(remoteService());
        }
        return this.loadOrdersUseCase;
    }

    public synchronized TrialStateSourceImpl trialStateSource() {
        if (this.trialStateSource == null) {
            this.trialStateSource = new TrialStateSourceImpl(this.application, retrofit());
        }
        return this.trialStateSource;
    }

    /** Process observer: loads orders and starts the push service on every app foreground. */
    public AppLifecycleObserver$Impl appLifecycleObserver() {
        return new AppLifecycleObserver$Impl(connectionStateObserver(), getSelectedRestaurantIdUseCase(), loadOrdersUseCase(), pushServiceStarter());
    }

    /** Process observer: feeds the connection state from the system connectivity callbacks. */
    public NetworkObserver$Impl networkObserver() {
        return new NetworkObserver$Impl(this.application, connectionStateObserver());
    }

    /** Process observer: fetches the trial state on every app foreground. */
    public AppTrialStateObserverImpl appTrialStateObserver() {
        return new AppTrialStateObserverImpl(trialStateSource());
    }
}
