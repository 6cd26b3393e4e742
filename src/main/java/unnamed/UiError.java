/*
 * Failure outcome of the items statistics load. It carries the message to show, and its equality
 * and hash depend on that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The items statistics could not be loaded: the message to show. */
public final class UiError extends ActionResult {
    public final String message;

    public UiError(String message) {
        // A null message is rejected here, so hashCode can call message.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UiError && Intrinsics.areEqual(this.message, ((UiError) other).message));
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
