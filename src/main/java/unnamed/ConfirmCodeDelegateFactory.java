/*
 * Builds the phone-verification presenter from seven injected providers. The int passed to the
 * constructor picks what get() returns, and only kind 0 builds anything. Each call pulls every
 * dependency from its provider at that moment and casts it to the constructor's parameter type, so
 * a new presenter is made per call. A provider that yields the wrong type fails with a
 * ClassCastException inside get(), not at construction.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider of the confirm-code screen's presenter, picked by kind. Kind 0 is the
 * PhoneVerificationPresenter of the phone number, with the code use cases, the token and user
 * stores, the auth router and the schedulers. Each get() makes a new presenter.
 */
public final class ConfirmCodeDelegateFactory implements Provider<PhoneVerificationPresenter> {
    public final Provider phoneNumberProvider;
    public final Provider confirmUseCaseProvider;
    public final Provider requestCodeProvider;
    public final Provider tokenStoreProvider;
    public final Provider userStoreProvider;
    public final Provider routerProvider;
    public final Provider schedulersProvider;
    /**
     * Fixed when the factory is made; get() checks it on every call, so a wrong kind shows up only
     * when get() is first called.
     */
    public final int kind;

    public ConfirmCodeDelegateFactory(Provider phoneNumberProvider, Provider confirmUseCaseProvider, Provider requestCodeProvider,
            Provider tokenStoreProvider, Provider userStoreProvider, Provider routerProvider, Provider schedulersProvider, int kind) {
        this.phoneNumberProvider = phoneNumberProvider;
        this.confirmUseCaseProvider = confirmUseCaseProvider;
        this.requestCodeProvider = requestCodeProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.userStoreProvider = userStoreProvider;
        this.routerProvider = routerProvider;
        this.schedulersProvider = schedulersProvider;
        this.kind = kind;
    }

    @Override
    public final PhoneVerificationPresenter get() {
        switch (this.kind) {
            case 0:
                // Argument order must match the PhoneVerificationPresenter constructor, because
                // the raw providers carry no types.
                return new PhoneVerificationPresenter(
                        (PhoneNumber) this.phoneNumberProvider.get(),
                        (ConfirmPhoneNumberWithCodeUseCase) this.confirmUseCaseProvider.get(),
                        (RequestPhoneNumberVerificationUseCase) this.requestCodeProvider.get(),
                        (TokenRepository) this.tokenStoreProvider.get(),
                        (UserRepository) this.userStoreProvider.get(),
                        (NavigationContext) this.routerProvider.get(),
                        (SchedulerProvider) this.schedulersProvider.get());
            // Any kind other than 0 throws AssertionError with the kind as its message, so no null
            // presenter is ever returned.
            default:
                throw new AssertionError(this.kind);
        }
    }
}
