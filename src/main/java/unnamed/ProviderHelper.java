package unnamed;

import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Providers of the authentication graph, picked by kind: kind 1 the AuthApi, created from the
 * Retrofit of dependency; kind 12 the AuthRepository of source, kept in the auth module's scope
 * by DoubleCheck.
 */
public final class ProviderHelper implements Provider<Object> {
    public final int kind;
    public final Object module;
    public final javax.inject.Provider dependency;

    public ProviderHelper(Object module, javax.inject.Provider dependency, int kind) {
        this.kind = kind;
        this.module = module;
        this.dependency = dependency;
    }

    public ProviderHelper(int kind, javax.inject.Provider source) {
        this(null, source, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return ((Retrofit) this.dependency.get()).create(AuthApi.class);
            case 12:
                return (AuthRepository) this.dependency.get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
