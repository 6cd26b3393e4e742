package unnamed;

import javax.inject.Provider;

/**
 * The authentication component (Injector, kept in Effects.authenticationComponent) under the names
 * of the first confirm-code screen (ConfirmCodeFragment): component is the parent graph, and each
 * other field is one of the component's providers, wrapped in the type that screen casts it to.
 */
public final class AppDependencies {
    public final Object component;
    /** The ConfirmPhoneNumberWithCodeUseCase. */
    public final SessionStore sessionStore;
    /** The RequestPhoneNumberVerificationUseCase. */
    public final SessionStore secondarySessionStore;
    /** The TokenRepository. */
    public final TokenStore tokenStore;
    /** The UserRepository. */
    public final UserStoreProvider delegatingProvider;
    /** The NavigationContext (the authentication router). */
    public final Provider valueProvider;
    /** The SchedulerProvider. */
    public final CodeValidator codeValidator;

    private AppDependencies(Injector injector, Object component) {
        this.component = component;
        this.sessionStore = new SessionStore((Provider) injector.authModuleAltProvider);
        this.secondarySessionStore = new SessionStore((Provider) injector.authModuleProvider);
        this.tokenStore = new TokenStore((Provider) injector.storeEntryProvider);
        this.delegatingProvider = new UserStoreProvider((Provider) injector.sessionEntryProvider);
        this.valueProvider = (Provider) injector.routerProvider;
        this.codeValidator = new CodeValidator((Provider) injector.appComponentProvider);
    }

    /**
     * The view of an authentication component; its component is the view of the component's
     * parent graph (for the component that AuthenticationActivity builds, its own providers
     * again). Null while no authentication screen is open.
     */
    public static AppDependencies of(Injector injector) {
        if (injector == null) {
            return null;
        }
        Injector parent = (Injector) injector.component;
        AppDependencies parentView = parent == null || parent == injector
                ? new AppDependencies(injector, null)
                : of(parent);
        return new AppDependencies(injector, parentView);
    }
}
