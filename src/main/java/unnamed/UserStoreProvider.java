package unnamed;

import javax.inject.Provider;

/**
 * Provider of the UserRepository (saves the signed-in user) as ConfirmCodeFragment names it (its cast
 * said DelegatingProvider, a class of another role).
 * Each get() asks the wrapped provider of the authentication component (see AppDependencies).
 */
public final class UserStoreProvider implements Provider {
    public final Provider delegate;

    public UserStoreProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
