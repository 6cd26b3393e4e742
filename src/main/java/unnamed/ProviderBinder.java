package unnamed;

import dagger.internal.Provider;

/**
 * Provider of one binding built from a scoped source, picked by kind. Kind 1 (splash) is the
 * HasActiveSessionUseCase over the session's TokenRepository. The source is kept untyped because
 * screens pass either a Provider or a scope holder; each kind casts it to what it needs.
 */
public final class ProviderBinder implements Provider<Object> {
    public final Object source;
    public final int kind;

    public ProviderBinder(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The value of a process-wide ServiceProvider (orders history: its PreferencesStore).
                return ((ServiceProvider) this.source).provider.get();
            case 1:
                TokenRepository tokens = (TokenRepository) ((javax.inject.Provider) this.source).get();
                return new HasActiveSessionUseCase(tokens.storage);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
