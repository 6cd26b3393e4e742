package unnamed;

/**
 * A failed backend call with any other HTTP status (code), or -1 when no answer came (I/O and
 * other failures).
 */
public final class HttpStatusError extends DomainError {
    public final int code;
    public final String message;
    public final Throwable cause;

    public HttpStatusError(int code, String message, Throwable cause) {
        super(code, message, cause);
        this.code = code;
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
        return "HttpStatusError(code=" + this.code + ", message=" + this.message + ", cause=" + this.cause + ")";
    }
}
