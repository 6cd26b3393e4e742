/*
 * One-shot error event carrying a non-null message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Loading the providers failed; message is shown to the user. */
public final class ProvidersErrorEvent {
    public final String message;

    public ProvidersErrorEvent(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    /**
     * Equality and hash cover only the message, so two events with the same text are equal.
     */
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProvidersErrorEvent && this.message.equals(((ProvidersErrorEvent) other).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }
}
