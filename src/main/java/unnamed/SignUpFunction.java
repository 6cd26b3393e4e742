package unnamed;

import io.reactivex.functions.Function3;

/**
 * Whether the sign-up form can be sent, from the latest e-mail, password and name: the e-mail is
 * a valid address and the password and the name are not blank.
 */
public final class SignUpFunction implements Function3 {
    public final SignUpViewModel viewModel;

    public SignUpFunction(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object email, Object password, Object name) {
        return EmailValidator.validate((String) email)
                && !isBlank((String) password)
                && !isBlank((String) name);
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
