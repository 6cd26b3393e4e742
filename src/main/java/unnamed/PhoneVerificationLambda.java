package unnamed;

import app.selrobex.android.R;

import timber.log.Timber;

public final class PhoneVerificationLambda extends Th0 implements B10 {
    public final int switchId;
    public final SignUpViewModel viewModel;

    // Each case is a separate lambda body, selected by switchId.
    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            // Posting an empty event clears any earlier phone verification message.
            case 0:
                ML0 pair = (ML0) obj;
                this.viewModel.phoneVerificationEvents.g(new Event(""));
                return Vr1.a;
            case 1:
                ML0 emailPair = (ML0) obj;
                Jc0.p(emailPair, "<name for destructuring parameter 0>");
                // The email is taken from the second element of the pair.
                String email = (String) emailPair.j;
                this.viewModel.emailValidator.getClass();
                return EmailValidator.validate(email);
            case 2:
                Event event = (Event) obj;
                this.viewModel.phoneVerificationEvents.g(event);
                return Vr1.a;
            case 3:
                // Cases 3 and 7 share this handling: log the error, post the navigation event, and
                // fall back to a fixed message when the error has none.
                Throwable error = (Throwable) obj;
                Timber.a.o(error);
                this.viewModel.navigationEvents.g(new Event(Vr1.a));
                String message = error.getMessage();
                if (message == null) {
                    message = "Something went wrong";
                }
                this.viewModel.signUpResult.g(new Event(message));
                return Vr1.a;
            case 4:
                this.viewModel.signUpSuccessEvents.g(new Event((Boolean) obj));
                return Vr1.a;
            case 5:
                ML0 phonePair = (ML0) obj;
                Jc0.p(phonePair, "<name for destructuring parameter 0>");
                PhoneNumber phoneNumber = (PhoneNumber) phonePair.j;
                PhoneVerificationUseCase useCase = this.viewModel.phoneVerificationUseCase;
                Jc0.m(phoneNumber);
                // The request result is combined with the number. Case 6 expects the verification
                // result as the first element and the number as the second.
                return bb1.j(useCase.requestVerification(phoneNumber), bb1.d(phoneNumber), Z21.G);
            case 6:
                String fallbackMessage = "Something went wrong";
                ML0 resultPair = (ML0) obj;
                VerificationResult verificationResult = (VerificationResult) resultPair.i;
                PhoneNumber verifiedNumber = (PhoneNumber) resultPair.j;
                this.viewModel.navigationEvents.g(new Event(Vr1.a));
                Jc0.m(verifiedNumber);
                kn0 generator = this.viewModel.errorEvents;
                // Only CODE_SENT opens ConfirmCodeFragment, with the number as the phone_number
                // argument. The transaction is added to the back stack under the same tag.
                if (Jc0.g(verificationResult, CallbackSlots.CODE_SENT)) {
                    NavigationContext router = this.viewModel.authenticationRouter;
                    router.getClass();
                    ConfirmCodeFragment.Companion.getClass();
                    androidx.fragment.app.o fragment = new ConfirmCodeFragment();
                    fragment.setArguments(qF0.g(new ML0("phone_number", verifiedNumber.number)));
                    androidx.fragment.app.z fragmentManager = router.fragmentManager;
                    fragmentManager.getClass();
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                    transaction.e(R.id.fragment_container, fragment, "PhoneNumberVerificationFragment");
                    transaction.c("PhoneNumberVerificationFragment");
                    transaction.k(true, true);
                } else {
                    // Each failure result posts its own message. Any result not listed here posts
                    // nothing beyond the navigation event.
                    if (Jc0.g(verificationResult, CallbackSlots.INVALID_PHONE_NUMBER)) {
                        generator.g(new Event("Invalid phone number"));
                    } else if (Jc0.g(verificationResult, CallbackSlots.SMS_SERVICE_UNAVAILABLE)) {
                        generator.g(new Event("SMS service unavailable"));
                    } else if (Jc0.g(verificationResult, CallbackSlots.ERROR)) {
                        this.viewModel.signUpResult.g(new Event(fallbackMessage));
                    }
                }
                return Vr1.a;
            case 7:
                Throwable failure = (Throwable) obj;
                Timber.a.o(failure);
                this.viewModel.navigationEvents.g(new Event(Vr1.a));
                String failureMessage = failure.getMessage();
                if (failureMessage == null) {
                    failureMessage = "Something went wrong";
                }
                this.viewModel.signUpResult.g(new Event(failureMessage));
                return Vr1.a;
            case 8:
                PhoneSignUpResult signUpOutcome = (PhoneSignUpResult) obj;
                this.viewModel.navigationEvents.g(new Event(Vr1.a));
                // Outcomes other than InvalidPhoneResult and ErrorResult post only the navigation
                // event. An ErrorResult with no error, or no message, gets the fallback text.
                if (signUpOutcome instanceof InvalidPhoneResult) {
                    this.viewModel.errorEvents.g(new Event("Invalid phone number"));
                } else if (signUpOutcome instanceof ErrorResult) {
                    Throwable cause = ((ErrorResult) signUpOutcome).error;
                    String causeMessage = null;
                    if (cause != null) {
                        causeMessage = cause.getMessage();
                    }
                    if (causeMessage == null) {
                        causeMessage = "Something went wrong";
                    }
                    this.viewModel.signUpResult.g(new Event(causeMessage));
                }
                return Vr1.a;
            case 9:
                ML0 paramsPair = (ML0) obj;
                Jc0.p(paramsPair, "pairOfParams");
                SignUpParamsLambda paramsLambda = new SignUpParamsLambda(this.viewModel);
                return new Zs(bb1.d(paramsPair), new ThrowingMapper(1, paramsLambda));
            case 10:
                ML0 signUpPair = (ML0) obj;
                Jc0.p(signUpPair, "<name for destructuring parameter 0>");
                SignUpParams params = (SignUpParams) signUpPair.i;
                PhoneNumber number = (PhoneNumber) signUpPair.j;
                SignUpInteractor interactor = this.viewModel.signUpInteractor;
                interactor.getClass();
                Jc0.p(params, "params");
                interactor.formatter.getClass();
                // The register request carries the normalized raw input, not the original text.
                String formatted = ErrorConsumer.normalize(params.rawInput);
                String fullName = params.fullName;
                Jc0.p(fullName, "fullName");
                ProxyHolder proxyHolder = interactor.proxyHolder;
                proxyHolder.getClass();
                hb1 single = dj.E(new Zs(0, ((SignUpService) proxyHolder.first).register(new RegisterRequest(fullName, formatted)), new DataResult(MultiRole.SUCCESS, null, 2)));
                // As in case 5, the result is combined with the number for the next step.
                return bb1.j(new hb1(single, new SingleMapper(14, new SwitchLambda(interactor, params, formatted, 29)), 1), bb1.d(number), Z21.G);
            case 11:
                Vr1 unit = (Vr1) obj;
                this.viewModel.authenticationRouter.fragmentManager.U(-1, 1);
                return Vr1.a;
            case 12:
                ML0 emailResetPair = (ML0) obj;
                // Posting an empty event clears any earlier email error.
                this.viewModel.emailErrorEvents.g(new Event(""));
                return Vr1.a;
            // Every switchId other than 0 through 12 lands here.
            default:
                Event emailError = (Event) obj;
                this.viewModel.emailErrorEvents.g(emailError);
                return Vr1.a;
        }
    }

    public PhoneVerificationLambda(SignUpViewModel signUpViewModel, int i) {
        super(1);
        this.switchId = i;
        this.viewModel = signUpViewModel;
    }
}
