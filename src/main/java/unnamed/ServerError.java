/*
 * An error value for a backend answer with status 500. It passes 500, the message and the cause to
 * DomainError and keeps its own copies, which the overrides below return.
 */
package unnamed;

/**
 * HTTP 500 answer of the backend.
 */
public final class ServerError extends DomainError {
    public final String message;
    public final Throwable cause;

    public ServerError(String message, Throwable cause) {
        // The status code is fixed at 500, so callers supply only the message and the cause.
        super(500, message, cause);
        this.message = message;
        this.cause = cause;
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
        return "ServerError(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
