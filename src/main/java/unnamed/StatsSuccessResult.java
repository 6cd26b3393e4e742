/*
 * Success case of StatisticsResult that holds a StatisticsReport and has value equality. Two
 * instances are equal when their reports are equal, the hash is the report's hash, and toString
 * prints Success(statistics=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatsSuccessResult extends StatisticsResult {

    public final StatisticsReport statistics;

    public StatsSuccessResult(StatisticsReport statistics) {
        this.statistics = statistics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsSuccessResult)) {
            return false;
        }
        StatsSuccessResult statsSuccessResult = (StatsSuccessResult) obj;
        // areEqual tolerates null and otherwise defers to the report's equals.
        if (!Intrinsics.areEqual(this.statistics, statsSuccessResult.statistics)) {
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
