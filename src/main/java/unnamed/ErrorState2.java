package unnamed;

import java.util.Objects;

/**
 * An orders screen failed to load; message says why.
 */
public final class ErrorState2 {
    public final String message;

    public ErrorState2(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 that = (ErrorState2) other;
        return Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.message);
    }

    @Override
    public String toString() {
        return "ErrorState2(message=" + this.message + ")";
    }
}
