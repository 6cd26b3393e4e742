/*
 * Builds a DashboardViewModel from twelve injected providers. get() reads one value from each
 * provider, casts it to the type the view model expects and passes all twelve positionally. Each
 * call to get() creates a new view model, while whether its inputs are shared or new depends on
 * the providers. menuBinder is the only source read through its instance field rather than through
 * get().
 */
package unnamed;

public final class ComponentStateProvider implements xU {
   public final PreferencesProvider configProvider;
   public final ProviderFactory3 sessionProvider;
   public final DelegatingProvider cacheProvider;
   public final LoadOrdersProvider clockProvider;
   public final ProviderFactory3 userProvider;
   public final ProviderFactory3 profileProvider;
   public final LoadOrdersProvider storeProvider;
   public final MenuBinderProvider menuBinder;
   public final ProviderFactory orderProvider;
   public final SettingsProvider settingsProvider;
   public final ProviderFactory locationProvider;
   public final SchedulersProvider resultProvider;

   /**
    * Parameters are stored unchanged and no provider is called here, so nothing is resolved until
    * get() runs.
    */
   public ComponentStateProvider(
      PreferencesProvider configProvider,
      ProviderFactory3 sessionProvider,
      DelegatingProvider cacheProvider,
      LoadOrdersProvider clockProvider,
      ProviderFactory3 userProvider,
      ProviderFactory3 profileProvider,
      LoadOrdersProvider storeProvider,
      MenuBinderProvider menuBinder,
      ProviderFactory orderProvider,
      SettingsProvider settingsProvider,
      ProviderFactory locationProvider,
      SchedulersProvider resultProvider
   ) {
      this.configProvider = configProvider;
      this.sessionProvider = sessionProvider;
      this.cacheProvider = cacheProvider;
      this.clockProvider = clockProvider;
      this.userProvider = userProvider;
      this.profileProvider = profileProvider;
      this.storeProvider = storeProvider;
      this.menuBinder = menuBinder;
      this.orderProvider = orderProvider;
      this.settingsProvider = settingsProvider;
      this.locationProvider = locationProvider;
      this.resultProvider = resultProvider;
   }

   @Override
   public final Object get() {
      // Providers are called in constructor-argument order, so a failing provider stops the build
      // before later ones run, and a value of the wrong type fails here with ClassCastException.
      PreferencesStore prefs = (PreferencesStore)this.configProvider.get();
      PrinterConnection rtcConfig = (PrinterConnection)this.sessionProvider.get();
      ComponentBinding serverConfig = (ComponentBinding)this.cacheProvider.get();
      LoadOrdersUseCase frontOrderUseCase = (LoadOrdersUseCase)this.clockProvider.get();
      Wrapper kitchenOrderUpdateUseCase = (Wrapper)this.userProvider.get();
      Wrapper cancelOrderUseCase = (Wrapper)this.profileProvider.get();
      LoadOrdersUseCase completeOrderUseCase = (LoadOrdersUseCase)this.storeProvider.get();
      MenuBinder resetOrderUseCase = (MenuBinder)this.menuBinder.instance;
      DualHolder cookOrderUseCase = (DualHolder)this.orderProvider.get();
      SettingsState updateCompleteOrderStateUseCase = (SettingsState)this.settingsProvider.get();
      ConnectionListener updateFrontOrderStateUseCase = (ConnectionListener)this.locationProvider.get();
      SchedulerProvider updateKitchenOrderStateUseCase = (SchedulerProvider)this.resultProvider.get();
      // Arguments are positional. Three fields share the type ProviderFactory3, and two each share
      // LoadOrdersProvider and ProviderFactory. Swapping userProvider and profileProvider, for
      // example, still compiles and both casts to Wrapper pass, but each value lands in the
      // other's parameter.
      return new DashboardViewModel(
         prefs,
         rtcConfig,
         serverConfig,
         frontOrderUseCase,
         kitchenOrderUpdateUseCase,
         cancelOrderUseCase,
         completeOrderUseCase,
         resetOrderUseCase,
         cookOrderUseCase,
         updateCompleteOrderStateUseCase,
         updateFrontOrderStateUseCase,
         updateKitchenOrderStateUseCase
      );
   }
}
