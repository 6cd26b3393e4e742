/*
 * Failure branch of StatisticsState. The constructor does not check error, so it may be null.
 * equals and hashCode both allow for that: two null errors compare equal and hash to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure state of a statistics load, holding the error of the failed request.
 */
public final class StatisticsFailure extends StatisticsState {
    public final DomainError error;

    public StatisticsFailure(DomainError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticsFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((StatisticsFailure) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
