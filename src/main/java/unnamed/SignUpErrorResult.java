package unnamed;

/** The sign-up failed with error (may be null); its message, if any, is shown. */
public final class SignUpErrorResult extends PhoneSignUpResult {
    public final Throwable error;

    public SignUpErrorResult(Throwable error) {
        this.error = error;
    }
}
