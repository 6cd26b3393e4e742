/*
 * Success case of StatsResult that holds a StatisticsData and has value equality. Two instances
 * are equal when their data are equal, the hash is the data's hash, and toString prints
 * Success(statistics=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatsSuccessState extends StatsResult {

    public final StatisticsData statistics;

    public StatsSuccessState(StatisticsData statistics) {
        this.statistics = statistics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsSuccessState)) {
            return false;
        }
        StatsSuccessState statsSuccessState = (StatsSuccessState) obj;
        // areEqual tolerates null and otherwise defers to the data's equals.
        if (!Intrinsics.areEqual(this.statistics, statsSuccessState.statistics)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.statistics.hashCode();
    }

    public final String toString() {
        return "Success(statistics=" + this.statistics + ")";
    }
}
