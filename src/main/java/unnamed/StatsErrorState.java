package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Loading the item statistics failed: carries the failure (may be null when none is known). */
public final class StatsErrorState extends StatsResult {
    public final Throwable error;

    public StatsErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StatsErrorState && Intrinsics.areEqual(this.error, ((StatsErrorState) other).error));
    }

    @Override
    public final int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
