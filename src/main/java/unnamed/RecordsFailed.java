/*
 * Immutable value around one non-null error string; equality, hash and text form all come from
 * that string alone, so two failures with the same message compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A load mapped by FunctionDispatcher kind 2 (RestaurantRepository) failed: the error message. */
public final class RecordsFailed {
    public final String error;

    public RecordsFailed(String error) {
        // A null error is rejected here, so equals and hashCode can use it without null checks.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RecordsFailed && this.error.equals(((RecordsFailed) other).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordsFailed(error=" + this.error + ")";
    }
}
