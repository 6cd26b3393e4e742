/*
 * Passes status 400 to DomainError and keeps its own cause and message, which getMessage, getCause
 * and toString return in place of the inherited values.
 */
package unnamed;

/**
 * HTTP 400 answer of the backend.
 */
public final class BadRequestError extends DomainError {
    public final Throwable cause;
    public final String message;

    public BadRequestError(Throwable cause, String message) {
        super(400, message, cause);
        this.cause = cause;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String toString() {
        return "BadRequestError(cause=" + this.cause + ", message=" + this.message + ")";
    }
}
