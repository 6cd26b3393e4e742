package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The sales summary could not be loaded: carries the failure. */
public final class StatisticsError extends StatisticsResult {

    public final Throwable error;

    public StatisticsError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    /** A failure known only by its message (per-category statistics, DataMapper#0). */
    public StatisticsError(String message) {
        this(new IllegalStateException(message));
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StatisticsError && Intrinsics.areEqual(this.error, ((StatisticsError) obj).error));
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
