package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Arguments of the assign-courier dialog (key AssignCourierDialogFragment.screen_params): the order
 * and its delivery, whether the order can only be picked up by the customer, and the delivery
 * services the dialog offers (in spinner order).
 */
public final class AssignCourierScreenParams implements Parcelable {
    public static final Parcelable.Creator<AssignCourierScreenParams> CREATOR = new Parcelable.Creator<AssignCourierScreenParams>() {
        @Override
        public AssignCourierScreenParams createFromParcel(Parcel in) {
            String orderId = in.readString();
            String deliveryId = in.readString();
            boolean pickupOnly = in.readInt() != 0;
            ArrayList providers = new ArrayList();
            in.readList(providers, DeliveryProviderItem.class.getClassLoader());
            return new AssignCourierScreenParams(orderId, deliveryId, pickupOnly, providers);
        }

        @Override
        public AssignCourierScreenParams[] newArray(int size) {
            return new AssignCourierScreenParams[size];
        }
    };

    public final String orderId;
    public final String deliveryId;
    public final boolean pickupOnly;
    /** DeliveryProviderItem elements. */
    public final ArrayList providers;

    public AssignCourierScreenParams(String orderId, String deliveryId, boolean pickupOnly, ArrayList providers) {
        this.orderId = orderId;
        this.deliveryId = deliveryId;
        this.pickupOnly = pickupOnly;
        this.providers = providers;
    }

    /** A delivery that is not pickup-only, with no delivery services to offer yet. */
    public AssignCourierScreenParams(String orderId, String deliveryId) {
        this(orderId, deliveryId, false, new ArrayList());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.orderId);
        out.writeString(this.deliveryId);
        out.writeInt(this.pickupOnly ? 1 : 0);
        out.writeList(this.providers);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
