package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;
import java.util.Objects;

/**
 * The delivery part of an order (part of Order): its delivery type ("provider" when the platform
 * delivers, "external" for a requested courier, "restaurant" for own staff), who delivers, the
 * delivery service and its status, the customer's delivery notes and unit number, and the pickup
 * time. Order writes it inline in its own parcel, so the reader is the static read(Parcel).
 */
public final class DeliveryInfo implements Parcelable {
    public static final Parcelable.Creator<DeliveryInfo> CREATOR = new Parcelable.Creator<DeliveryInfo>() {
        @Override
        public DeliveryInfo createFromParcel(Parcel in) {
            return read(in);
        }

        @Override
        public DeliveryInfo[] newArray(int size) {
            return new DeliveryInfo[size];
        }
    };

    public final String type;
    public final String deliveryBy;
    /** Who delivers (deliveryBy, e.g. "restaurant"), under the name the order details screen reads. */
    public final String provider;
    public final String deliveryService;
    public final String deliveryStatus;
    public final String notes;
    public final String unitNumber;
    public final LocalDateTime pickupAt;

    public DeliveryInfo(String type, String deliveryBy, String deliveryService, String deliveryStatus, String notes, String unitNumber, LocalDateTime pickupAt) {
        this.type = type;
        this.deliveryBy = deliveryBy;
        this.provider = deliveryBy;
        this.deliveryService = deliveryService;
        this.deliveryStatus = deliveryStatus;
        this.notes = notes;
        this.unitNumber = unitNumber;
        this.pickupAt = pickupAt;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public static DeliveryInfo read(Parcel in) {
        return new DeliveryInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), (LocalDateTime) in.readSerializable());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.type);
        out.writeString(this.deliveryBy);
        out.writeString(this.deliveryService);
        out.writeString(this.deliveryStatus);
        out.writeString(this.notes);
        out.writeString(this.unitNumber);
        out.writeSerializable(this.pickupAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeliveryInfo)) {
            return false;
        }
        DeliveryInfo that = (DeliveryInfo) other;
        return Objects.equals(this.type, that.type) && Objects.equals(this.deliveryBy, that.deliveryBy)
                && Objects.equals(this.deliveryService, that.deliveryService) && Objects.equals(this.deliveryStatus, that.deliveryStatus)
                && Objects.equals(this.notes, that.notes) && Objects.equals(this.unitNumber, that.unitNumber)
                && Objects.equals(this.pickupAt, that.pickupAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.deliveryBy, this.deliveryService, this.deliveryStatus, this.notes, this.unitNumber, this.pickupAt);
    }

    @Override
    public String toString() {
        return "DeliveryInfo(type=" + this.type + ", deliveryBy=" + this.deliveryBy + ", deliveryService=" + this.deliveryService
                + ", deliveryStatus=" + this.deliveryStatus + ", notes=" + this.notes + ", unitNumber=" + this.unitNumber
                + ", pickupAt=" + this.pickupAt + ")";
    }
}
