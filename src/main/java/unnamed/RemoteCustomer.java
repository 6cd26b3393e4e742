/*
 * Holds four customer strings, any of which may be null, with Gson names for JSON and a Parcel
 * form for Android. writeToParcel and CREATOR.createFromParcel must use the same field order
 * because a Parcel carries no field names. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The customer of a delivery (deliveries API): first and last name, e-mail and phone. Parcelable
 * because RemoteDelivery travels in a Bundle.
 */
public final class RemoteCustomer implements Parcelable {
    /**
     * Gson maps the JSON key to the field through this annotation, not through the Java name.
     */
    @SerializedName("first_name")
    public final String firstName;
    @SerializedName("last_name")
    public final String lastName;
    @SerializedName("email")
    public final String email;
    @SerializedName("phone")
    public final String phone;

    public static final Parcelable.Creator<RemoteCustomer> CREATOR = new Parcelable.Creator<RemoteCustomer>() {
        @Override
        public RemoteCustomer createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads land in firstName,
            // lastName, email and phone, the order writeToParcel writes them.
            return new RemoteCustomer(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public RemoteCustomer[] newArray(int size) {
            return new RemoteCustomer[size];
        }
    };

    public RemoteCustomer(String firstName, String lastName, String email, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.email);
        out.writeString(this.phone);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteCustomer)) {
            return false;
        }
        RemoteCustomer that = (RemoteCustomer) other;
        // Intrinsics.areEqual treats two nulls as equal, so customers missing the same fields
        // compare equal.
        return Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName)
                && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.phone, that.phone);
    }

    @Override
    public int hashCode() {
        Object[] parts = {this.firstName, this.lastName, this.email, this.phone};
        // Arrays.hashCode counts a null element as 0, so null fields do not throw.
        return java.util.Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return "RemoteCustomer(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email
                + ", phone=" + this.phone + ")";
    }
}
