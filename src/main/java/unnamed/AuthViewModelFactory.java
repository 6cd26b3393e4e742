package unnamed;

import javax.inject.Provider;

/**
 * Provider of the PhoneVerificationPresenter of the first confirm-code screen (ConfirmCodeFragment),
 * picked by kind. Kind 0 builds it like ConfirmCodeDelegateFactory kind 0: the number, the confirm
 * and request use cases, the token and user stores, the router and the schedulers. Each get()
 * makes a new presenter.
 */
public final class AuthViewModelFactory implements Provider<PhoneVerificationPresenter> {
    public final ConfirmCodeDelegateFactory presenterFactory;
    public final int kind;

    public AuthViewModelFactory(Provider phoneNumberProvider, SessionStore confirmUseCaseProvider, SessionStore requestCodeProvider,
            TokenStore tokenStoreProvider, UserStoreProvider userStoreProvider, Provider routerProvider, CodeValidator schedulersProvider, int kind) {
        this.presenterFactory = new ConfirmCodeDelegateFactory(phoneNumberProvider, confirmUseCaseProvider, requestCodeProvider,
                tokenStoreProvider, userStoreProvider, routerProvider, schedulersProvider, 0);
        this.kind = kind;
    }

    @Override
    public final PhoneVerificationPresenter get() {
        switch (this.kind) {
            case 0:
                return this.presenterFactory.get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
