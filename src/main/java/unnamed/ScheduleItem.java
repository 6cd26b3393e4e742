/*
 * Value type used as the row model and the edit result of ScheduleAdapter, compared by day and by
 * the full interval list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** One row of the schedule editor: a week day ("monday") and its opening intervals (none: closed). */
public final class ScheduleItem {
    public final String day;
    public final List<TimeRange> ranges;

    public ScheduleItem(String day, List<TimeRange> ranges) {
        // Nulls throw here, which lets equals and hashCode call the fields directly.
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(ranges, "ranges");
        this.day = day;
        this.ranges = ranges;
    }

    public final boolean equals(Object other) {
        // Interval lists must match element by element in order. A closed day (empty list) equals
        // only another closed day of the same name.
        return this == other || (other instanceof ScheduleItem && this.day.equals(((ScheduleItem) other).day)
                && this.ranges.equals(((ScheduleItem) other).ranges));
    }

    public final int hashCode() {
        return this.day.hashCode() * 31 + this.ranges.hashCode();
    }

    public final String toString() {
        return "ScheduleItem(day=" + this.day + ", ranges=" + this.ranges + ")";
    }
}
