package unnamed;

/**
 * A module of the authentication graph. AuthenticationActivity's module holds the AuthApi
 * (sourceProvider) and the AuthRepository (derivedProvider); the session module of
 * AuthModules.create holds the UserStore (sourceProvider).
 */
public final class AuthModule {
    public final int kind;
    public final boolean flag;
    public javax.inject.Provider sourceProvider;
    public javax.inject.Provider derivedProvider;
    /** The app's Retrofit, for the sign-up APIs (AuthModuleProvider kind 2). */
    public javax.inject.Provider retrofitProvider;
    /** The sign-up interactor, one for the whole sign-up (its steps share the owner's contact data). */
    public SignUpInteractor signUpInteractor;

    public AuthModule(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
