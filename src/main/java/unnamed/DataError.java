package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A failure of the app's own data layer that did not come from a backend response (for example
 * "no selected restaurants"): no HTTP status.
 */
public final class DataError extends DomainError {
    public final String message;
    public final Throwable cause;

    public DataError(String message, Throwable cause) {
        super(-1, message, cause);
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataError)) {
            return false;
        }
        DataError that = (DataError) other;
        return Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.cause, that.cause);
    }

    @Override
    public final int hashCode() {
        return (this.message == null ? 0 : this.message.hashCode()) * 31 + (this.cause == null ? 0 : this.cause.hashCode());
    }

    @Override
    public final String toString() {
        return "DataError(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
