package unnamed;

import dagger.internal.Provider;

/**
 * Provider of one binding built on the shared PreferencesStore, picked by kind. Kind 2 is the
 * preferences file of the session (kthub.auth), which holds the session token.
 */
public final class ProviderDecorator implements Provider<Object> {
    /** Name of the SharedPreferences file of the session. */
    public static final String AUTH_PREFERENCES = "kthub.auth";

    public final javax.inject.Provider shared;
    public final int kind;

    public ProviderDecorator(javax.inject.Provider shared, int kind) {
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                PreferencesStore store = (PreferencesStore) this.shared.get();
                return new PreferencesStorage(store.getPreferences(AUTH_PREFERENCES));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
