/*
 * Carries a signed-up restaurant's five strings across screens as a Parcelable. writeToParcel
 * writes id, name, city, email and phone in that order, and CREATOR reads them back in the same
 * order into the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A restaurant created by the sign-up, handed to the next screens in a Bundle (extra
 * arg.restaurant_data).
 */
public final class RestaurantData implements Parcelable {
    public static final Parcelable.Creator<RestaurantData> CREATOR = new Parcelable.Creator<RestaurantData>() {
        @Override
        public RestaurantData createFromParcel(Parcel in) {
            // The five readString calls run left to right, matching the write order in
            // writeToParcel. All five fields are strings, so reordering either side swaps values
            // without any error.
            return new RestaurantData(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public RestaurantData[] newArray(int size) {
            return new RestaurantData[size];
        }
    };

    public final String id;
    public final String name;
    public final String city;
    public final String email;
    public final String phone;

    public RestaurantData(String id, String name, String city, String email, String phone) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.city);
        out.writeString(this.email);
        out.writeString(this.phone);
    }
}
