package unnamed;

/**
 * Outcome of a validation request: ValidationSuccess or ValidationFailure with the reason.
 */
public abstract class ValidationResult {

    public ValidationResult() {
    }
}
