/*
 * An online status whose window is two times kept as plain strings; it survives parcelling by
 * writing the start time and then the end time, and it is compared, hashed and printed by both
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The provider is online only within a time window (start and end times as the backend sends
 * them, e.g. "09:00"); its status control shows both times.
 */
public final class ScheduledStatus extends OnlineStatus {
    public static final Parcelable.Creator<ScheduledStatus> CREATOR = new Parcelable.Creator<ScheduledStatus>() {
        @Override
        public ScheduledStatus createFromParcel(Parcel in) {
            // Reads the strings in the order writeToParcel wrote them, start first; swapping
            // either side would swap the two times.
            return new ScheduledStatus(in.readString(), in.readString());
        }

        @Override
        public ScheduledStatus[] newArray(int size) {
            return new ScheduledStatus[size];
        }
    };

    public final String startTime;
    public final String endTime;

    public ScheduledStatus(String startTime, String endTime) {
        // Kotlin's null check throws on a null argument, so a parcel holding a null string cannot
        // be read back into a status.
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.startTime);
        out.writeString(this.endTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledStatus)) {
            return false;
        }
        ScheduledStatus status = (ScheduledStatus) other;
        return this.startTime.equals(status.startTime) && this.endTime.equals(status.endTime);
    }

    @Override
    public final int hashCode() {
        // With a start hash of 2 and an end hash of 5 the result is 2*31+5 = 67, so swapping the
        // two times usually changes the hash.
        return this.startTime.hashCode() * 31 + this.endTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Scheduled(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
