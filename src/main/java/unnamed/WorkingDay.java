/*
 * Value for one day's name and its list of time ranges. Both are required non-null at
 * construction, and equality, hash and text follow both fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The opening intervals of one week day ("monday" ... "sunday") of a working-hours group. */
public final class WorkingDay {
    public final String day;
    public final List<TimeRange> ranges;

    public WorkingDay(String day, List<TimeRange> ranges) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(ranges, "ranges");
        this.day = day;
        this.ranges = ranges;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkingDay)) {
            return false;
        }
        WorkingDay workingDay = (WorkingDay) other;
        // List.equals compares in order, so the same ranges listed in another order make two days
        // unequal.
        return this.day.equals(workingDay.day) && this.ranges.equals(workingDay.ranges);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: equal day names with equal range lists always give
        // equal hashes.
        return this.day.hashCode() * 31 + this.ranges.hashCode();
    }

    public final String toString() {
        return "WorkingDay(day=" + this.day + ", ranges=" + this.ranges + ")";
    }
}
