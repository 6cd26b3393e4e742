package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The provider's online status is not known (not loaded, or the backend did not say). */
public final class OnlineStatusUnknown extends OnlineStatus {
    public static final OnlineStatusUnknown INSTANCE = new OnlineStatusUnknown();
    public static final Parcelable.Creator<OnlineStatusUnknown> CREATOR = new UnitParcelableCreator(29);

    private OnlineStatusUnknown() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    public final String toString() {
        return "Unknown";
    }
}
