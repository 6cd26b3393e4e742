package unnamed;

import android.content.Context;

import dagger.internal.Provider;

/**
 * Providers of the authentication graph derived from one source, picked by kind: 1 the
 * AuthRepository over the AuthApi; 5 the PreferencesStore over the application Context; 8 the
 * TokenRepository over the auth PreferencesStorage. Screens keep each in a scope with
 * DoubleCheck.
 */
public final class DerivedFactory implements Provider<Object> {
    public final javax.inject.Provider source;
    public final int kind;

    public DerivedFactory(javax.inject.Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new AuthRepository((AuthApi) this.source.get());
            case 5:
                return new PreferencesStore((Context) this.source.get());
            case 8:
                return new TokenRepository((PreferencesStorage) this.source.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
