/*
 * One shared instance stands for every success; the private constructor keeps it the only one.
 */
package unnamed;

/**
 * The validation passed.
 */
public final class ValidationSuccess extends ValidationResult {
    public static final ValidationSuccess INSTANCE = new ValidationSuccess();

    private ValidationSuccess() {
    }

    @Override
    public final String toString() {
        return "ValidationSuccess";
    }
}
