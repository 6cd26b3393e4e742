package unnamed;

import javax.inject.Provider;

/**
 * Provider of the TokenRepository (saves the session token) as ConfirmCodeFragment names it.
 * Each get() asks the wrapped provider of the authentication component (see AppDependencies).
 */
public final class TokenStore implements Provider {
    public final Provider delegate;

    public TokenStore(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
