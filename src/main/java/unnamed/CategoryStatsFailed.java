/*
 * The failure case of a per-category statistics load, carrying the cause so that equal failures
 * compare equal. A null cause is allowed and counts as a value of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loading the per-category statistics failed; error may be null when the cause is unknown.
 */
public final class CategoryStatsFailed extends CategoryStatsResult {
    public final Throwable error;

    public CategoryStatsFailed(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryStatsFailed)) {
            return false;
        }
        CategoryStatsFailed that = (CategoryStatsFailed) other;
        // Throwable does not override equals, so two failures are equal only when they hold the
        // same error instance or both hold null.
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryStatsFailed(" + "error=" + this.error + ")";
    }
}
