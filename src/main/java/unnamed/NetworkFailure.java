/*
 * A ModuleState for a failed network operation, holding a non-null message. Two failures are equal
 * exactly when their messages are equal, and the hash is the message's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The operation failed on the network (the error was a NetworkError): carries its message. */
public final class NetworkFailure extends ModuleState {
    public final String message;

    public NetworkFailure(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NetworkFailure && Intrinsics.areEqual(this.message, ((NetworkFailure) other).message));
    }

    @Override
    public final int hashCode() {
        // Needs no null check, since the constructor rejects a null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkFailure(message=" + this.message + ")";
    }
}
