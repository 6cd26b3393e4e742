package unnamed;

/**
 * A failure that did not come from the backend (a local load, such as the country codes),
 * with a readable message and its cause.
 */
public final class ResultError extends DomainError {

    public ResultError(Throwable cause, String message) {
        super(-1, message, cause);
    }
}
