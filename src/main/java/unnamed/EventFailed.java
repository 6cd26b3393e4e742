/*
 * Failure outcome of a menu item save, carrying a non-null message; equality and hash go by the
 * message text, and toString prints it as "Failed(...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Saving the menu item failed with message. */
public final class EventFailed extends MenuItemEvent {
    public final String message;

    public EventFailed(String message) {
        // A null message throws here, so equals and hashCode can call the message's methods
        // directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof EventFailed && this.message.equals(((EventFailed) other).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
