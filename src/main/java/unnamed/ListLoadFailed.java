/*
 * Carries the error text of a failed list load. Equality and hash depend on that text alone, so
 * two failures with the same message compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A list load failed (FunctionDispatcher kind 3, ResultMapper3 kind 10): the error message. */
public final class ListLoadFailed {
    public final String error;

    public ListLoadFailed(String error) {
        // A null error is rejected here, so equals and hashCode can use it without checks.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ListLoadFailed && this.error.equals(((ListLoadFailed) other).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ListLoadFailed(error=" + this.error + ")";
    }
}
