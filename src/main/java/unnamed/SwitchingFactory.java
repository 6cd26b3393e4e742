package unnamed;

import javax.inject.Provider;

/**
 * The view model providers of the merged items screen (MergedMenuItemsActivity). Kind 6 builds the
 * screen's MergedItemViewModel from the Router of the activity (first provider), the items updates
 * delegate shared by the screen (third) and the app's schedulers (fourth); its SuspensionDelegate is
 * its own, as for the other menu view models (RestaurantMenuViewModelProvider). The second provider
 * is kept as the screen passes it: in this version its factory (ServiceProvider2 kind 3) builds
 * another screen's object, so kind 6 does not read it.
 */
public final class SwitchingFactory implements dagger.internal.Provider<Object> {
    public final Provider routerProvider;
    public final Provider secondProvider;
    public final Provider updatesProvider;
    public final Provider schedulerProvider;
    public final int kind;

    public SwitchingFactory(Provider routerProvider, Provider secondProvider, Provider updatesProvider,
            Provider schedulerProvider, int kind) {
        this.routerProvider = routerProvider;
        this.secondProvider = secondProvider;
        this.updatesProvider = updatesProvider;
        this.schedulerProvider = schedulerProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                return new MergedItemViewModel(
                        (Router) this.routerProvider.get(),
                        new SuspensionDelegate(),
                        (ItemsUpdatesDelegate) this.updatesProvider.get(),
                        (SchedulerProvider) this.schedulerProvider.get());
            default:
                throw new IllegalStateException("SwitchingFactory has no kind " + this.kind);
        }
    }
}
