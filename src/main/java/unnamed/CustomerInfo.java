/*
 * Carries a customer's four string fields across Android Parcels and gives them value equality,
 * hashing and a readable toString. writeToParcel and CREATOR must keep the same field order,
 * because a Parcel stores values by position, not by name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** The customer of an order: name, phone number and its extension, and the delivery address. */
public final class CustomerInfo implements Parcelable {
    public final String name;
    public final String phone;
    public final String phoneExtension;
    public final String address;

    public static final Parcelable.Creator<CustomerInfo> CREATOR = new Parcelable.Creator<CustomerInfo>() {
        @Override
        public CustomerInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the strings are read as name, phone,
            // phoneExtension, address, which is exactly the order writeToParcel writes them.
            return new CustomerInfo(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public CustomerInfo[] newArray(int size) {
            return new CustomerInfo[size];
        }
    };

    public CustomerInfo(String name, String phone, String phoneExtension, String address) {
        this.name = name;
        this.phone = phone;
        this.phoneExtension = phoneExtension;
        this.address = address;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeString(this.phone);
        out.writeString(this.phoneExtension);
        out.writeString(this.address);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerInfo)) {
            return false;
        }
        CustomerInfo that = (CustomerInfo) other;
        // Intrinsics.areEqual counts two nulls as equal, so customers with the same missing fields
        // compare equal.
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.phone, that.phone)
                && Intrinsics.areEqual(this.phoneExtension, that.phoneExtension) && Intrinsics.areEqual(this.address, that.address);
    }

    @Override
    public int hashCode() {
        Object[] parts = {this.name, this.phone, this.phoneExtension, this.address};
        // Arrays.hashCode counts null elements as 0 and covers the same four fields as equals, so
        // equal customers always hash alike.
        return java.util.Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return "CustomerInfo(name=" + this.name + ", phone=" + this.phone + ", phoneExtension=" + this.phoneExtension
                + ", address=" + this.address + ")";
    }
}
