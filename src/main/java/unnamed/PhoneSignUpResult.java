package unnamed;

/**
 * Outcome of the owner's sign-up request (SignUpViewModel, PhoneVerificationLambda#8): PhoneSignUpSuccess,
 * InvalidPhoneResult or SignUpErrorResult. A ResultState, so the stream's Pair filters can read it.
 */
public abstract class PhoneSignUpResult extends ResultState {
    protected PhoneSignUpResult() {
    }
}
