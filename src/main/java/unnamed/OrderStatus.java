/*
 * Delivery statuses that Gson reads and writes by their SerializedName values and that pass
 * between Android components as Parcelables.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Status of a delivery (serial name app.selrobex.remote.deliveries.model.RemoteDeliveryStatus); the JSON values
 * "new", "placed", "enroute", "arrived", "delivered", "cancelled" pair with the constants by position.
 */
public enum OrderStatus implements Parcelable {
    @SerializedName("new")
    NEW,
    @SerializedName("placed")
    PLACED,
    @SerializedName("enroute")
    ENROUTE,
    @SerializedName("arrived")
    ARRIVED,
    @SerializedName("delivered")
    DELIVERED,
    @SerializedName("cancelled")
    CANCELLED;

    public static final Parcelable.Creator<OrderStatus> CREATOR = new Parcelable.Creator<OrderStatus>() {
        @Override
        public OrderStatus createFromParcel(Parcel in) {
            // Reads back the constant name written by writeToParcel. valueOf throws
            // IllegalArgumentException for text naming no constant, so writer and reader must
            // agree on constant names.
            return OrderStatus.valueOf(in.readString());
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };
    public static final RemoteDeliveryStatusCompanion Companion = new RemoteDeliveryStatusCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls run the factory more than once, but only the
     * first value is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultValueProvider.DeliveryStatusFactory);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The name rather than the ordinal is written, so reordering the constants does not change
        // what a parcel decodes to.
        out.writeString(name());
    }
}
