/*
 * Value event for a failed load. Equality and hash go through Objects on the throwable, so a null
 * throwable is allowed, and two events are equal only when their throwables are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A load failed (orders history paging, dashboard streams); throwable says why.
 */
public final class ErrorEvent extends StateEvent {
    public final Throwable throwable;

    public ErrorEvent(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent that = (ErrorEvent) other;
        return Objects.equals(this.throwable, that.throwable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.throwable);
    }

    @Override
    public String toString() {
        return "ErrorEvent(throwable=" + this.throwable + ")";
    }
}
