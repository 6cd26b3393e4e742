package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The courier of an order (part of Order): name, phone, courier status and the delivery tracking
 * link; all null until a courier is assigned. Order writes it inline in its own parcel, so the
 * reader is the static read(Parcel).
 */
public final class CourierInfo implements Parcelable {
    public static final Parcelable.Creator<CourierInfo> CREATOR = new Parcelable.Creator<CourierInfo>() {
        @Override
        public CourierInfo createFromParcel(Parcel in) {
            return read(in);
        }

        @Override
        public CourierInfo[] newArray(int size) {
            return new CourierInfo[size];
        }
    };

    public final String name;
    public final String phone;
    public final String status;
    public final String link;

    public CourierInfo(String name, String phone, String status, String link) {
        this.name = name;
        this.phone = phone;
        this.status = status;
        this.link = link;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public static CourierInfo read(Parcel in) {
        return new CourierInfo(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeString(this.phone);
        out.writeString(this.status);
        out.writeString(this.link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CourierInfo)) {
            return false;
        }
        CourierInfo that = (CourierInfo) other;
        return Objects.equals(this.name, that.name) && Objects.equals(this.phone, that.phone)
                && Objects.equals(this.status, that.status) && Objects.equals(this.link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.phone, this.status, this.link);
    }

    @Override
    public String toString() {
        return "CourierInfo(name=" + this.name + ", phone=" + this.phone + ", status=" + this.status + ", link=" + this.link + ")";
    }
}
