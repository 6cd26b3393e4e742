package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Arguments of the assign-courier dialog (key AssignCourierDialogFragment.screen_params): the order and its delivery. */
public final class AssignCourierScreenParams implements Parcelable {
    public static final Parcelable.Creator<AssignCourierScreenParams> CREATOR = new Parcelable.Creator<AssignCourierScreenParams>() {
        @Override
        public AssignCourierScreenParams createFromParcel(Parcel in) {
            return new AssignCourierScreenParams(in.readString(), in.readString());
        }

        @Override
        public AssignCourierScreenParams[] newArray(int size) {
            return new AssignCourierScreenParams[size];
        }
    };

    public final String orderId;
    public final String deliveryId;

    public AssignCourierScreenParams(String orderId, String deliveryId) {
        this.orderId = orderId;
        this.deliveryId = deliveryId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.orderId);
        out.writeString(this.deliveryId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
