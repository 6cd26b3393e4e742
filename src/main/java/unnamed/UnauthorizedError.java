package unnamed;

/**
 * 401 or 403 answer of the backend (the session is not accepted).
 */
public final class UnauthorizedError extends DomainError {
    public final String message;
    public final Throwable cause;

    public UnauthorizedError(String message, Throwable cause) {
        super(statusCode(cause), message, cause);
        this.message = message;
        this.cause = cause;
    }

    /** The HTTP status of the answer (401 or 403); 401 when the cause carries none. */
    static int statusCode(Throwable cause) {
        return cause instanceof retrofit2.HttpException ? ((retrofit2.HttpException) cause).code() : 401;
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
        return "UnauthorizedError(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
