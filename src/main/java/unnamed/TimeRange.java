/*
 * Gson-mapped value of one opening interval. start and end stay the backend's strings and are not
 * parsed as times, so equality compares them as text.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/** One opening interval of a day, times as the backend writes them ("09:00" to "17:30"). */
public final class TimeRange {
    @SerializedName("start")
    public final String start;

    @SerializedName("end")
    public final String end;

    public TimeRange(String start, String end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        TimeRange range = (TimeRange) other;
        return Intrinsics.areEqual(this.start, range.start) && Intrinsics.areEqual(this.end, range.end);
    }

    public final int hashCode() {
        // Either bound may be null and then hashes as 0, matching the null-tolerant areEqual
        // checks in equals. For example, start null with end "17:30" hashes to "17:30".hashCode().
        return (this.start == null ? 0 : this.start.hashCode()) * 31 + (this.end == null ? 0 : this.end.hashCode());
    }

    public final String toString() {
        return "TimeRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
