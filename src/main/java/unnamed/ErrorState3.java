package unnamed;

/**
 * The error that the connected-providers screen's view model publishes on stateRelay when the
 * providers could not be loaded; message is the failure's message, or a fixed text without one.
 */
public final class ErrorState3 extends LoadedEvent {
    public final Throwable error;
    public final String message;

    public ErrorState3(Throwable error) {
        this.error = error;
        String text = error == null ? null : error.getMessage();
        this.message = text == null ? "Something went wrong" : text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorState3 && java.util.Objects.equals(this.error, ((ErrorState3) other).error));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.error);
    }

    @Override
    public final String toString() {
        return "ErrorState3(message=" + this.message + ")";
    }
}
