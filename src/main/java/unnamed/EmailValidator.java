package unnamed;

import android.util.Patterns;

/** Checks the e-mail address of the sign-up form. */
public final class EmailValidator {

    /** VALID for a non-blank address of the form name@domain.tld; the message of each result is DispatchingHandler 19. */
    public static EmailCheck validate(String email) {
        if (email == null || email.trim().isEmpty()) {
            return EmailCheck.EMPTY;
        }
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ? EmailCheck.VALID : EmailCheck.WRONG_FORMAT;
    }
}
