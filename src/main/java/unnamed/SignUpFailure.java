package unnamed;

/** The sign-up failed; error says why (invalid input or a refused request). */
public final class SignUpFailure extends SignUpResult {
    public final Throwable error;

    public SignUpFailure(Throwable error) {
        this.error = error;
    }
}
