/*
 * Pairs a day name with its list of intervals as Gson reads them, and compares and hashes both
 * fields as a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * One day of a named schedule as the backend sends it: the day and its opening intervals.
 */
public final class RemoteScheduleDay {
    /**
     * day is kept as the raw text from the JSON; nothing here checks or normalises it.
     */
    @SerializedName("day")
    public final String day;
    @SerializedName("intervals")
    public final java.util.List<RemoteScheduleInterval> intervals;

    public RemoteScheduleDay(String day, java.util.List<RemoteScheduleInterval> intervals) {
        this.day = day;
        this.intervals = intervals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteScheduleDay)) {
            return false;
        }
        RemoteScheduleDay that = (RemoteScheduleDay) other;
        // Intervals compare by list equality, so the same intervals in another order, or a null
        // list against an empty one, are unequal.
        return Intrinsics.areEqual(this.day, that.day)
                && Intrinsics.areEqual(this.intervals, that.intervals);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.day == null ? 0 : this.day.hashCode());
        result = result * 31 + (this.intervals == null ? 0 : this.intervals.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteScheduleDay(" + "day=" + this.day + ", " + "intervals=" + this.intervals + ")";
    }
}
