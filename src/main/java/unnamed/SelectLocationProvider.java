/*
 * Builds a fresh RestaurantsPresenter on each get call from nine injected providers, reading each
 * of them at that moment; the constructor only stores them.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * Provider of the restaurant-choice view model (SelectLocationActivity): a new RestaurantsPresenter
 * over the restaurants list, the selected-restaurant store, the trial check, the orders loading,
 * the daily refresh scheduler, the router, the push service starter, sign-out and the schedulers.
 */
public final class SelectLocationProvider implements Provider<ViewModel> {
    /**
     * The fields hold providers, not values, so each presenter gets its dependencies anew; what a
     * provider must yield is fixed by its cast in get, for example trialStatusProvider's value is
     * cast to WebSocketHub.
     */
    public final Provider getRestaurantsProvider;
    public final Provider selectRestaurantProvider;
    public final Provider trialStatusProvider;
    public final Provider loadOrdersProvider;
    public final Provider refreshSchedulerProvider;
    public final Provider routerProvider;
    public final Provider pushServiceStarterProvider;
    public final Provider signOutProvider;
    public final Provider schedulersProvider;

    /**
     * The parameters follow the field order; get passes the values in its own order, with a new
     * ConnectionTimer placed between the scheduler and router values.
     */
    public SelectLocationProvider(Provider getRestaurantsProvider, Provider selectRestaurantProvider, Provider trialStatusProvider,
            Provider loadOrdersProvider, Provider refreshSchedulerProvider, Provider routerProvider, Provider pushServiceStarterProvider,
            Provider signOutProvider, Provider schedulersProvider) {
        this.getRestaurantsProvider = getRestaurantsProvider;
        this.selectRestaurantProvider = selectRestaurantProvider;
        this.trialStatusProvider = trialStatusProvider;
        this.loadOrdersProvider = loadOrdersProvider;
        this.refreshSchedulerProvider = refreshSchedulerProvider;
        this.routerProvider = routerProvider;
        this.pushServiceStarterProvider = pushServiceStarterProvider;
        this.signOutProvider = signOutProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final ViewModel get() {
        // Each value is cast to the type the presenter's constructor takes at that position, so
        // this order must match the constructor's parameters; a provider yielding another type
        // fails with ClassCastException when the view model is created.
        return new RestaurantsPresenter(
                (ComponentBinding) this.getRestaurantsProvider.get(),
                (ProvidedValue) this.selectRestaurantProvider.get(),
                (WebSocketHub) this.trialStatusProvider.get(),
                (LoadOrdersUseCase) this.loadOrdersProvider.get(),
                (StarPrinterFinder) this.refreshSchedulerProvider.get(),
                // The restaurant location mapper is a stateless object.
                new ConnectionTimer(0),
                (DispatchHolder) this.routerProvider.get(),
                (PushServiceStarter) this.pushServiceStarterProvider.get(),
                (SignOutUseCase) this.signOutProvider.get(),
                (SchedulerProvider) this.schedulersProvider.get());
    }
}
