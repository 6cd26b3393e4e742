package unnamed;

/**
 * The authentication component: the graph of the sign-in and sign-up screens, built by
 * AuthenticationActivity and kept in Effects.authenticationComponent until the activity finishes.
 * Each field is a provider of one binding; the fragments of the flow read them.
 *
 * <p>component is the component itself (the parent of the screens' graphs); activityInstance the
 * activity; routerProvider the NavigationContext; authModuleProvider the
 * RequestPhoneNumberVerificationUseCase; authModuleAltProvider the
 * ConfirmPhoneNumberWithCodeUseCase; authModuleExtraProvider the SignUpInteractor;
 * storeEntryProvider the TokenRepository (save the session token); sessionEntryProvider the
 * UserRepository (save the user); appComponentProvider the SchedulerProvider; caseProvider the
 * AutoselectSingleRestaurantUseCase; caseAltProvider the SelectSingleRestaurantUseCase;
 * defaultProvider the EmailValidator.
 */
public final class Injector {
    public final int kind;
    public Object component;
    public Object activityInstance;
    public Object routerProvider;
    public Object authModuleProvider;
    public Object authModuleAltProvider;
    public Object storeEntryProvider;
    public Object sessionEntryProvider;
    public Object appComponentProvider;
    public Object caseProvider;
    public Object caseAltProvider;
    public Object defaultProvider;
    public Object authModuleExtraProvider;

    public Injector(int kind) {
        this.kind = kind;
    }
}
