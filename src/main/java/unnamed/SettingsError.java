/*
 * A settings result that carries only an error text. Equality, hash and text all derive from that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The restaurant settings could not be loaded: the error text. */
public final class SettingsError extends SettingsResult {
    public final String message;

    public SettingsError(String message) {
        // Rejecting a null message up front lets equals and hashCode call the string's methods
        // without null checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SettingsError && this.message.equals(((SettingsError) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsError(message=" + this.message + ")";
    }
}
