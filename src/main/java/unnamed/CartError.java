/*
 * Error state of the providers report, compared by its text, so the same error again yields an
 * equal state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The providers report could not be loaded: the error text to show. */
public final class CartError extends CartState {
    public final String message;

    public CartError(String message) {
        // A null message is rejected, so equals and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CartError && this.message.equals(((CartError) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "CartError(message=" + this.message + ")";
    }
}
