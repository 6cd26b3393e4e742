package unnamed;

import dagger.internal.Provider;

/**
 * The auth use cases over the AuthRepository of an AuthModule, picked by kind: 0 requesting a
 * code, 1 confirming it. Kind 2 (the sign-up interactor) is not written yet.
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
            default:
                throw new AssertionError(this.kind);
        }
    }
}
