package unnamed;

import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * The auth use cases over the AuthRepository of an AuthModule, picked by kind: 0 requesting a
 * code, 1 confirming it, 2 the sign-up interactor (one per module).
 */
public final class AuthModuleProvider implements Provider<Object> {
    public final AuthModule module;
    public final int kind;

    public AuthModuleProvider(AuthModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        AuthRepository repository = (AuthRepository) this.module.derivedProvider.get();
        switch (this.kind) {
            case 0:
                return new RequestPhoneNumberVerificationUseCase(repository);
            case 1:
                return new ConfirmPhoneNumberWithCodeUseCase(repository);
            case 2:
                synchronized (this.module) {
                    if (this.module.signUpInteractor == null) {
                        Retrofit retrofit = (Retrofit) this.module.retrofitProvider.get();
                        // The formatter is static (ErrorConsumer.normalize); the interactor only holds its class.
                        this.module.signUpInteractor = new SignUpInteractor(ErrorConsumer.class,
                                new ProxyHolder(0, retrofit.create(SignUpService.class), null),
                                new ProxyHolder(retrofit.create(RestaurantApi.class)));
                    }
                    return this.module.signUpInteractor;
                }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
