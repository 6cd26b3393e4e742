/*
 * Holds one start and end pair of time strings from the JSON and treats it as a value in equals
 * and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * One opening interval of a day as the backend sends it (times such as "09:00"; either may be null).
 */
public final class RemoteScheduleInterval {
    /**
     * Times stay strings; nothing here parses them or compares start with end.
     */
    @SerializedName("start")
    public final String start;
    @SerializedName("end")
    public final String end;

    public RemoteScheduleInterval(String start, String end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteScheduleInterval)) {
            return false;
        }
        RemoteScheduleInterval that = (RemoteScheduleInterval) other;
        return Intrinsics.areEqual(this.start, that.start)
                && Intrinsics.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // start's hash is multiplied by 31 before end's is added. Start null with end "x" hashes
        // to 120, while start "x" with end null hashes to 120 * 31 = 3720, so swapped values
        // differ.
        result = result * 31 + (this.start == null ? 0 : this.start.hashCode());
        result = result * 31 + (this.end == null ? 0 : this.end.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteScheduleInterval(" + "start=" + this.start + ", " + "end=" + this.end + ")";
    }
}
