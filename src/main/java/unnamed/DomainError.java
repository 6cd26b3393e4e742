package unnamed;

/**
 * Base of the app's typed failures carried in DataResult.error. It keeps the backend's HTTP
 * status (or -1 when the failure did not come from a response); subclasses keep their own message
 * and cause.
 */
public abstract class DomainError extends RuntimeException {
    public final int statusCode;

    public DomainError(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    public final int statusCode() {
        return this.statusCode;
    }

    public final int getCode() {
        return this.statusCode;
    }
}
