/*
 * Value holding one opening interval as a start and an end string. Equality, hash and text form
 * cover both strings, compared as text and not as times.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One opening interval of a day (times as the backend gives them, e.g. "09:00").
 */
public final class ScheduleInterval {
    public final String start;
    public final String end;

    public ScheduleInterval(String start, String end) {
        // Null arguments throw here, so both fields are always set.
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleInterval)) {
            return false;
        }
        ScheduleInterval that = (ScheduleInterval) other;
        // The comparison is textual, so "9:00" and "09:00" are different intervals.
        return Intrinsics.areEqual(this.start, that.start)
                && Intrinsics.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        // The null branches are never taken, because the constructor rejects nulls. The start is
        // folded in first, then the end with a factor of 31.
        int result = 0;
        result = result * 31 + (this.start == null ? 0 : this.start.hashCode());
        result = result * 31 + (this.end == null ? 0 : this.end.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ScheduleInterval(" + "start=" + this.start + ", " + "end=" + this.end + ")";
    }
}
