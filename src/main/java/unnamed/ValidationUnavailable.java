package unnamed;

/**
 * The validation could not run because the service is unavailable.
 */
public final class ValidationUnavailable extends ValidationResult {
    public static final ValidationUnavailable INSTANCE = new ValidationUnavailable();

    private ValidationUnavailable() {
    }

    @Override
    public final String toString() {
        return "ValidationUnavailable";
    }
}
