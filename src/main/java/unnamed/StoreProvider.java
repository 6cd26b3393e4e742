package unnamed;

import dagger.internal.Provider;

/**
 * Provider over a shared scope, picked by kind. Kind 2 is the auth preferences (kthub.auth) from
 * the scope of the PreferencesStore.
 */
public final class StoreProvider implements Provider<Object> {
    public final ComponentScope scope;
    public final int kind;

    public StoreProvider(ComponentScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                PreferencesStore store = this.scope.get();
                return new PreferencesStorage(store.getPreferences(ProviderDecorator.AUTH_PREFERENCES));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
