package unnamed;

/** How the sign-up ended: SignUpSuccess with the new restaurant, or SignUpFailure. */
public abstract class SignUpResult {
}
