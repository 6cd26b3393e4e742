package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * Provider of the restaurant step's view model, picked by kind. Kind 1: RestaurantInfoViewModelImpl
 * over the sign-up interactor, the auth router and the schedulers of the authentication
 * component.
 */
public final class RestaurantInfoFactory implements Provider<ViewModel> {
    public final Provider signUpInteractorProvider;
    public final Provider routerProvider;
    public final Provider schedulersProvider;
    public final int kind;

    public RestaurantInfoFactory(Provider signUpInteractorProvider, Provider routerProvider, Provider schedulersProvider, int kind) {
        this.signUpInteractorProvider = signUpInteractorProvider;
        this.routerProvider = routerProvider;
        this.schedulersProvider = schedulersProvider;
        this.kind = kind;
    }

    @Override
    public final ViewModel get() {
        switch (this.kind) {
            case 1:
                return new RestaurantInfoViewModelImpl(
                        (SignUpInteractor) this.signUpInteractorProvider.get(),
                        (NavigationContext) this.routerProvider.get(),
                        (SchedulerProvider) this.schedulersProvider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
