package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The graph of one screen, built on the root component: the screen's module instance, the
 * process-wide scope it shares with the other screens (the holder of the preferences store), and
 * the app-wide scope key. ProviderFactory3 builds the screen's bindings from it by index.
 *
 * <p>The backend APIs are created from the root component's Retrofit on first get() and then kept
 * for the life of this graph.
 */
public final class Module {
    public final Object moduleInstance;
    public final AppComponent component;
    public final Object scope;
    public final ScopeKey scopeKey;

    /** Orders API of the screen. */
    public final Provider<OrdersService> dependencyProvider;

    /** Restaurant settings API of the screen. */
    public final Provider<SafeService> serviceDependencyProvider;

    /** Restaurants API of the screen. */
    public final Provider<ProxyService> serviceKeyProvider;

    /** Receipt printing API of the screen. */
    public final Provider<DispatchService> resourceKeyProvider;

    public Module(Object moduleInstance, AppComponent component, Object scope, ScopeKey scopeKey) {
        this.moduleInstance = moduleInstance;
        this.component = component;
        this.scope = scope;
        this.scopeKey = scopeKey;
        this.dependencyProvider = DoubleCheck.provider((Provider<OrdersService>) () -> component.retrofit().create(OrdersService.class));
        this.serviceDependencyProvider = DoubleCheck.provider((Provider<SafeService>) () -> component.retrofit().create(SafeService.class));
        this.serviceKeyProvider = DoubleCheck.provider((Provider<ProxyService>) () -> component.retrofit().create(ProxyService.class));
        this.resourceKeyProvider = DoubleCheck.provider((Provider<DispatchService>) () -> component.retrofit().create(DispatchService.class));
    }

    /** The application context. */
    public Context getContext() {
        return this.component.application;
    }

    /**
     * The provider schedule repository of the screen: the providers and their working hours from
     * the backend, for the restaurant selected on this tablet.
     */
    /** The menu item API of the menu screens (ProviderFactory3 indexes 7, 10 and 11). */
    public Object getFallbackValue() {
        return this.component.retrofit().create(ApiService.class);
    }

    /**
     * The restaurant details use case of the providers screens (RepositoryProvider builds
     * RestaurantProvidersViewModel with it), over the restaurants repository of index 17.
     */
    public RestaurantDetailsUseCase create() {
        return new RestaurantDetailsUseCase((RestaurantRepository) new ProviderFactory3(this, 17).get());
    }

    /**
     * The details use case of the provider store-status screen (ProviderFactory3 index 18): the
     * provider calls for the restaurant selected on this tablet, and the restaurants API with that
     * selected-restaurant store.
     */
    public DualHolder restaurantDetailsUseCase() {
        ProvidedValue selectedRestaurant = new ProvidedValue(getContext());
        ProviderRepository providers = new ProviderRepository((RestaurantIdProvider) selectedRestaurant::getSelectedRestaurantId,
                this.component.retrofit().create(ProviderApi.class));
        return new DualHolder(providers, new ProxyHolder(this.serviceKeyProvider.get(), getContext()));
    }

    public ProviderScheduleRepository getDefaultValue() {
        return new ProviderScheduleRepository(this.component.retrofit().create(ProviderSchedulesApi.class), new ProvidedValue(getContext()));
    }
}
