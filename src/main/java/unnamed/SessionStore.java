package unnamed;

import javax.inject.Provider;

/**
 * Provider of a sign-in use case as the first confirm-code screen (ConfirmCodeFragment) names it:
 * the ConfirmPhoneNumberWithCodeUseCase (sessionStore) or the RequestPhoneNumberVerificationUseCase
 * (secondarySessionStore), the two steps that open a session.
 * Each get() asks the wrapped provider of the authentication component (see AppDependencies).
 */
public final class SessionStore implements Provider {
    public final Provider delegate;

    public SessionStore(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
