/*
 * Parcelable status of a paused provider whose only state is the today flag. The flag is written
 * as a single int and read back as one of two shared OnlineStatus constants.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The provider is paused: takes no orders, either for the rest of today (OnlineStatus.SUSPENDED_TODAY)
 * or until it is resumed (OnlineStatus.SUSPENDED).
 */
public final class SuspendedStatus extends OnlineStatus {
    public static final Parcelable.Creator<SuspendedStatus> CREATOR = new Parcelable.Creator<SuspendedStatus>() {
        @Override
        public SuspendedStatus createFromParcel(Parcel in) {
            // A nonzero int yields SUSPENDED_TODAY and 0 yields SUSPENDED, so unparcelling returns
            // a shared constant rather than a new object.
            return in.readInt() != 0 ? (SuspendedStatus) OnlineStatus.SUSPENDED_TODAY : (SuspendedStatus) OnlineStatus.SUSPENDED;
        }

        @Override
        public SuspendedStatus[] newArray(int size) {
            return new SuspendedStatus[size];
        }
    };

    public final boolean today;

    public SuspendedStatus(boolean today) {
        this.today = today;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes 1 for today and 0 otherwise, the two values createFromParcel tells apart.
        out.writeInt(this.today ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.today ? "SuspendedToday" : "Suspended";
    }
}
