package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Online status of a provider while its details are being loaded; providers start with it and
 * the restaurant's header indicator stays hidden while any provider has it.
 */
public final class OnlineStatusLoading extends OnlineStatus implements Parcelable {
    public static final OnlineStatusLoading INSTANCE = new OnlineStatusLoading();

    public static final Parcelable.Creator<OnlineStatusLoading> CREATOR = new Parcelable.Creator<OnlineStatusLoading>() {
        @Override
        public OnlineStatusLoading createFromParcel(Parcel in) {
            in.readInt();
            return INSTANCE;
        }

        @Override
        public OnlineStatusLoading[] newArray(int size) {
            return new OnlineStatusLoading[size];
        }
    };

    private OnlineStatusLoading() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "OnlineStatusLoading";
    }
}
