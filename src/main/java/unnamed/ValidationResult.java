package unnamed;

/**
 * Outcome of a validation request: ValidationSuccess, ValidationUnavailable (service down) or
 * ValidationFailure with the reason.
 */
public abstract class ValidationResult {

    public ValidationResult() {
    }
}
