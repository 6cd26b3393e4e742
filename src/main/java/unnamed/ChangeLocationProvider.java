package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * Provider of the change-location view model (ChangeLocationActivity): the restaurant-choice
 * presenter over the restaurants list, the selected-restaurant store, the trial check, the push
 * service starter, the orders loading, the daily refresh scheduler, the screen's launcher and the
 * schedulers. The screen has no sign-out button; the presenter still gets a working sign-out.
 */
public final class ChangeLocationProvider implements Provider<ViewModel> {
    public final Provider getRestaurantsProvider;
    public final Provider selectRestaurantProvider;
    public final Provider trialStatusProvider;
    public final Provider pushServiceStarterProvider;
    public final Provider loadOrdersProvider;
    public final Provider refreshSchedulerProvider;
    public final Provider launcherProvider;
    public final Provider schedulersProvider;
    public final int kind;

    public ChangeLocationProvider(Provider getRestaurantsProvider, Provider selectRestaurantProvider, Provider trialStatusProvider,
            Provider pushServiceStarterProvider, Provider loadOrdersProvider, Provider refreshSchedulerProvider, Provider launcherProvider,
            Provider schedulersProvider, int kind) {
        this.getRestaurantsProvider = getRestaurantsProvider;
        this.selectRestaurantProvider = selectRestaurantProvider;
        this.trialStatusProvider = trialStatusProvider;
        this.pushServiceStarterProvider = pushServiceStarterProvider;
        this.loadOrdersProvider = loadOrdersProvider;
        this.refreshSchedulerProvider = refreshSchedulerProvider;
        this.launcherProvider = launcherProvider;
        this.schedulersProvider = schedulersProvider;
        this.kind = kind;
    }

    @Override
    public final ViewModel get() {
        switch (this.kind) {
            case 0: {
                ActivityLauncher launcher = (ActivityLauncher) this.launcherProvider.get();
                return new RestaurantsPresenter(
                        (ComponentBinding) this.getRestaurantsProvider.get(),
                        (ProvidedValue) this.selectRestaurantProvider.get(),
                        (WebSocketHub) this.trialStatusProvider.get(),
                        (LoadOrdersUseCase) this.loadOrdersProvider.get(),
                        (StarPrinterFinder) this.refreshSchedulerProvider.get(),
                        new ConnectionTimer(0),
                        // The presenter navigates through a DispatchHolder over the same activity
                        // and navigator.
                        new DispatchHolder(launcher.activity, launcher.intentFactory),
                        (PushServiceStarter) this.pushServiceStarterProvider.get(),
                        new SignOutUseCase(new PreferencesStore(launcher.activity.getApplicationContext())),
                        (SchedulerProvider) this.schedulersProvider.get());
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
