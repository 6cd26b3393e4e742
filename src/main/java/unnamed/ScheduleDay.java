/*
 * Value pairing a day name with its list of ScheduleInterval. Equality, hash and text form are all
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One day of a named schedule with its opening intervals.
 */
public final class ScheduleDay {
    public final String day;
    public final java.util.List<ScheduleInterval> intervals;

    public ScheduleDay(String day, java.util.List<ScheduleInterval> intervals) {
        // Null arguments throw here, so neither field is ever null afterwards.
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(intervals, "intervals");
        this.day = day;
        this.intervals = intervals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleDay)) {
            return false;
        }
        ScheduleDay that = (ScheduleDay) other;
        // List equality is element by element in order, so the same intervals in another order
        // make the days unequal.
        return Intrinsics.areEqual(this.day, that.day)
                && Intrinsics.areEqual(this.intervals, that.intervals);
    }

    @Override
    public final int hashCode() {
        // The null branches are never taken, because the constructor rejects nulls. Each field is
        // folded in with a factor of 31, day first.
        int result = 0;
        result = result * 31 + (this.day == null ? 0 : this.day.hashCode());
        result = result * 31 + (this.intervals == null ? 0 : this.intervals.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ScheduleDay(" + "day=" + this.day + ", " + "intervals=" + this.intervals + ")";
    }
}
