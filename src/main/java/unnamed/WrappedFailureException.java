/*
 * Exception type carrying a message and an optional cause, both passed unchanged to BaseException.
 */
package unnamed;

public final class WrappedFailureException extends BaseException {
    public WrappedFailureException(String message) {
        super(message);
    }

    public WrappedFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
