package unnamed;

import java.util.Objects;

/**
 * Show message in a dialog (order details) or through the screen's message launcher (printer
 * setup).
 */
public final class ShowMessage extends PrinterEvent implements OrderDetailsState {
    public final String message;

    public ShowMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShowMessage)) {
            return false;
        }
        ShowMessage that = (ShowMessage) other;
        return Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.message);
    }

    @Override
    public String toString() {
        return "ShowMessage(message=" + this.message + ")";
    }
}
