package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * The view-model entry of the first confirm-code screen's factory map: each get() makes a
 * MobileCodeViewModel over a new presenter of the given factory, the router and the schedulers.
 * The single-restaurant autoselect that runs after a sign-in comes from the open authentication
 * component (Effects.authenticationComponent), which the screen's other providers come from too.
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
        AppDependencies dependencies = AppDependencies.of(Effects.authenticationComponent);
        if (dependencies == null) {
            throw new IllegalStateException("The confirm-code screen is open without an authentication component");
        }
        return new ConfirmCodeViewModelProvider(this.presenterFactory, dependencies.autoselectProvider,
                this.routerProvider, this.schedulersProvider, 2).get();
    }
}
