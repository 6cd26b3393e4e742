package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * Provider of the confirm-code screen's view model, picked by kind. Kind 2 is the
 * MobileCodeViewModel over a new presenter, with the restaurant auto-selection after sign-in, the
 * auth router and the schedulers.
 */
public final class ConfirmCodeViewModelProvider implements Provider<ViewModel> {
    public final Provider presenterProvider;
    public final Provider autoselectProvider;
    public final Provider routerProvider;
    public final Provider schedulersProvider;
    public final int kind;

    public ConfirmCodeViewModelProvider(Provider presenterProvider, Provider autoselectProvider, Provider routerProvider,
            Provider schedulersProvider, int kind) {
        this.presenterProvider = presenterProvider;
        this.autoselectProvider = autoselectProvider;
        this.routerProvider = routerProvider;
        this.schedulersProvider = schedulersProvider;
        this.kind = kind;
    }

    @Override
    public final ViewModel get() {
        switch (this.kind) {
            case 2:
                return new MobileCodeViewModel(
                        (PhoneVerificationPresenter) this.presenterProvider.get(),
                        (AutoselectSingleRestaurantUseCase) this.autoselectProvider.get(),
                        (NavigationContext) this.routerProvider.get(),
                        (SchedulerProvider) this.schedulersProvider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
