package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The failure text of a menu item action (activate, deactivate, snooze), paired with the item it
 * concerns so the menu screen can show it on that row.
 */
public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorMessage && this.message.equals(((ErrorMessage) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
