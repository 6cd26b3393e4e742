package unnamed;

import dagger.internal.Provider;

/**
 * Provider of one entry of a scope, picked by kind. Kind 0 is the session's TokenRepository, the
 * store that saves the token of a confirmed sign-in.
 */
public final class StoreEntryProvider implements Provider<Object> {
    public final ComponentScope scope;
    public final int kind;

    public StoreEntryProvider(ComponentScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (TokenRepository) this.scope.get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
