package unnamed;

import android.util.Patterns;

/** Checks the e-mail address of the sign-up form. */
public final class EmailValidator {

    /** True for a non-blank address of the form name@domain.tld. */
    public static Boolean validate(String email) {
        return email != null && !email.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
