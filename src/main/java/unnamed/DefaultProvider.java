package unnamed;

import dagger.internal.Provider;

/** Provider of the sign-up form's EmailValidator, which holds no state. */
public final class DefaultProvider implements Provider<EmailValidator> {

    @Override
    public final EmailValidator get() {
        return new EmailValidator();
    }
}
