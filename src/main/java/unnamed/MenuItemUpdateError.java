/*
 * Holds the failure outcome of a menu item update as a value object: two errors are equal exactly
 * when their messages are equal, and hashCode and toString come from message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Updating one or more menu items failed; message says which ones.
 */
public final class MenuItemUpdateError extends MenuItemUpdateResult {
    public final String message;

    public MenuItemUpdateError(String message) {
        // message must be non-null, since hashCode calls message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MenuItemUpdateError && Intrinsics.areEqual(this.message, ((MenuItemUpdateError) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MenuItemUpdateError(message=" + this.message + ")";
    }
}
