package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * Provider of a screen's view model from the authentication component, picked by kind. Kind 0 is
 * the phone-number screen's PhoneVerificationViewModel: the code request use case, the auth
 * router and the schedulers.
 */
public final class ViewModelStateProvider implements Provider<ViewModel> {
    public final Provider requestUseCaseProvider;
    public final Provider routerProvider;
    public final Provider schedulerProvider;
    public final int kind;

    public ViewModelStateProvider(Provider requestUseCaseProvider, Provider routerProvider, Provider schedulerProvider, int kind) {
        this.requestUseCaseProvider = requestUseCaseProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
        this.kind = kind;
    }

    @Override
    public final ViewModel get() {
        switch (this.kind) {
            case 0:
                return new PhoneVerificationViewModel(
                        (RequestPhoneNumberVerificationUseCase) this.requestUseCaseProvider.get(),
                        (NavigationContext) this.routerProvider.get(),
                        (SchedulerProvider) this.schedulerProvider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
