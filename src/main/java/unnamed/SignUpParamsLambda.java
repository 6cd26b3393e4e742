package unnamed;

import io.reactivex.functions.Action;

/** Runs before the sign-up request (PhoneVerificationLambda#9): clears any earlier sign-up message. */
public final class SignUpParamsLambda implements Action {
    public final SignUpViewModel viewModel;

    public SignUpParamsLambda(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.signUpResult.postValue(new Event(""));
    }
}
