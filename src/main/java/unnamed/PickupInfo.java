/*
 * Carries a delivery's pickup details between JSON, Parcels and equality checks. Gson fills the
 * five fields by their serialized names, CREATOR and writeToParcel move them through a Parcel, and
 * equals, hashCode and toString cover all five. Each field may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Where a delivery is picked up (pickup_info): the restaurant's name, address and phone, the preparation time and
 * the pickup time (ISO date-time), each possibly missing.
 */
public final class PickupInfo implements Parcelable {
    public static final Parcelable.Creator<PickupInfo> CREATOR = new Parcelable.Creator<PickupInfo>() {
        @Override
        public PickupInfo createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the five readString calls take values
            // in the order writeToParcel writes them: name, address, phone, prep time, pickup
            // time.
            return new PickupInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public PickupInfo[] newArray(int size) {
            return new PickupInfo[size];
        }
    };
    @SerializedName("name")
    public final String restaurantName;
    @SerializedName("address")
    public final String restaurantAddress;
    @SerializedName("phone")
    public final String phone;
    @SerializedName("prep_time")
    public final String prepTime;
    @SerializedName("pickup_time")
    public final String pickupTime;

    /**
     * The argument order here matches both the Parcel order and the serializer's element order.
     */
    public PickupInfo(String restaurantName, String restaurantAddress, String phone, String prepTime, String pickupTime) {
        this.restaurantName = restaurantName;
        this.restaurantAddress = restaurantAddress;
        this.phone = phone;
        this.prepTime = prepTime;
        this.pickupTime = pickupTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Any change to this order or count must be mirrored in CREATOR, or fields shift into the
        // wrong slots when read back.
        out.writeString(this.restaurantName);
        out.writeString(this.restaurantAddress);
        out.writeString(this.phone);
        out.writeString(this.prepTime);
        out.writeString(this.pickupTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupInfo)) {
            return false;
        }
        PickupInfo that = (PickupInfo) other;
        // Objects.equals treats two nulls as equal, so two PickupInfo objects with the same
        // missing fields match.
        return Objects.equals(this.restaurantName, that.restaurantName) && Objects.equals(this.restaurantAddress, that.restaurantAddress)
                && Objects.equals(this.phone, that.phone) && Objects.equals(this.prepTime, that.prepTime)
                && Objects.equals(this.pickupTime, that.pickupTime);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same five fields keeps hashCode consistent with equals, null
        // fields included.
        return Objects.hash(this.restaurantName, this.restaurantAddress, this.phone, this.prepTime, this.pickupTime);
    }

    @Override
    public final String toString() {
        return "PickupInfo(restaurantName=" + this.restaurantName + ", restaurantAddress=" + this.restaurantAddress + ", phone="
                + this.phone + ", prepTime=" + this.prepTime + ", pickupTime=" + this.pickupTime + ")";
    }
}
