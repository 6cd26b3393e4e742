package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The request never reached the server (the host could not be resolved: no network). It has no
 * HTTP status, so the status code is 0. It keeps its own message and cause, which getMessage,
 * getCause, equals and hashCode use.
 */
public final class NoConnectionError extends DomainError {
    public final String message;
    public final Throwable cause;

    public NoConnectionError(String message, Throwable cause) {
        super(0, message, cause);
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoConnectionError)) {
            return false;
        }
        NoConnectionError error = (NoConnectionError) other;
        return Intrinsics.areEqual(this.message, error.message) && Intrinsics.areEqual(this.cause, error.cause);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        int result = (message == null ? 0 : message.hashCode()) * 31;
        Throwable cause = this.cause;
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NoConnectionError(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
