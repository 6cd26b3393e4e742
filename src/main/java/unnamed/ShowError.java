/*
 * An order-details state carrying a message for a short notice. Two states are equal when their
 * messages are equal, with null allowed.
 */
package unnamed;

import java.util.Objects;

/**
 * Show message as a short notice on the order details screen.
 */
public final class ShowError implements OrderDetailsState {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof ShowError)) {
            return false;
        }
        ShowError that = (ShowError) other;
        return Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the message in an array, so a null message hashes to 31 rather than
        // 0.
        return Objects.hash(this.message);
    }

    @Override
    public String toString() {
        return "ShowError(message=" + this.message + ")";
    }
}
