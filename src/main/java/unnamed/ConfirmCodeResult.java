package unnamed;

/** Result of confirming the SMS code: AuthSuccess, or one of the ConfirmCodeFailure values. */
public abstract class ConfirmCodeResult {
}
