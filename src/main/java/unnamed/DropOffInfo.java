/*
 * Carries a delivery's drop-off address and time between screens in a Parcel, and in from JSON
 * under Gson's field names. writeToParcel and CREATOR must stay in step: both write and read
 * address first, then deliveryTime.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/** Where and when a delivery is dropped off: the customer's address and the delivery time (ISO date-time), each possibly missing. */
public final class DropOffInfo implements Parcelable {
    public static final Parcelable.Creator<DropOffInfo> CREATOR = new Parcelable.Creator<DropOffInfo>() {
        @Override
        public DropOffInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first string read becomes address,
            // matching the write order.
            return new DropOffInfo(in.readString(), in.readString());
        }

        @Override
        public DropOffInfo[] newArray(int size) {
            return new DropOffInfo[size];
        }
    };
    @SerializedName("address")
    public final String address;
    @SerializedName("delivery_time")
    public final String deliveryTime;

    public DropOffInfo(String address, String deliveryTime) {
        this.address = address;
        this.deliveryTime = deliveryTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.address);
        out.writeString(this.deliveryTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropOffInfo)) {
            return false;
        }
        DropOffInfo that = (DropOffInfo) other;
        // areEqual counts two nulls as equal, so two instances with both fields missing compare
        // equal.
        return Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.deliveryTime, that.deliveryTime);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so with address null and deliveryTime "x" the hash is just
        // "x".hashCode().
        return (this.address == null ? 0 : this.address.hashCode()) * 31 + (this.deliveryTime == null ? 0 : this.deliveryTime.hashCode());
    }

    @Override
    public final String toString() {
        return "DropOffInfo(address=" + this.address + ", deliveryTime=" + this.deliveryTime + ")";
    }
}
