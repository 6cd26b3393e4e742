package unnamed;

import android.content.Context;

import dagger.internal.Provider;

/**
 * Provider of one binding derived from another provider, picked by kind. Screens wrap it in
 * DoubleCheck.provider, so each scope builds its object once.
 *
 * <p>Kinds: 5 the app's PreferencesStore, from a provider of the application Context (the
 * process-wide core scope, e.g. new ComponentProvider(component, 21)); 8 the TokenRepository of
 * the session, from a provider of the auth PreferencesStorage (ProviderDecorator kind 2).
 */
public final class ProviderWrapper implements Provider<Object> {
    public final javax.inject.Provider source;
    public final int kind;

    public ProviderWrapper(javax.inject.Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                return new PreferencesStore((Context) this.source.get());
            case 8:
                return new TokenRepository((PreferencesStorage) this.source.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
