package unnamed;

import io.reactivex.functions.Function3;

import kotlin.Pair;

/**
 * Whether the sign-up form can be sent, from the latest inputs (full name, e-mail, phone number):
 * the e-mail is a valid address and the name and the phone number are not blank.
 */
public final class SignUpFunction implements Function3 {
    public final SignUpViewModel viewModel;

    public SignUpFunction(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object email, Object password, Object name) {
        // The full name and e-mail inputs carry (has focus, text) pairs; the phone number is plain text.
        return EmailValidator.validate((String) ((Pair) password).getSecond()) == EmailCheck.VALID
                && !isBlank((String) ((Pair) email).getSecond())
                && !isBlank((String) name);
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
