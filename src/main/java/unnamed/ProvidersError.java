/*
 * Error state of the providers list that carries a non-null message and compares by that message
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Providers list failed to load; the screens show message in a toast.
 */
public final class ProvidersError extends ProvidersState {
    public final String message;

    public ProvidersError(String message) {
        // The message is rejected when null at construction, which lets hashCode call
        // message.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProvidersError && Intrinsics.areEqual(this.message, ((ProvidersError) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ProvidersError(message=" + this.message + ")";
    }
}
