package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * The view-model entry of the first confirm-code screen's factory map: each get() makes a
 * MobileCodeViewModel over a new presenter of the given factory, the router and the schedulers:
 * the sign-up's variant, which goes on to the restaurant step once the owner is signed in.
 */
public final class FactoryEntry implements Provider<ViewModel> {
    public final AuthViewModelFactory presenterFactory;
    public final Provider routerProvider;
    public final CodeValidator schedulersProvider;

    public FactoryEntry(AuthViewModelFactory presenterFactory, Provider routerProvider, CodeValidator schedulersProvider) {
        this.presenterFactory = presenterFactory;
        this.routerProvider = routerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final ViewModel get() {
        return new MobileCodeViewModel(this.presenterFactory.get(), (NavigationContext) this.routerProvider.get(),
                (SchedulerProvider) this.schedulersProvider.get());
    }
}
