/*
 * Holds the charges of one delivery and moves them through a Parcel and through the serializer's
 * bitmask constructor. In a Parcel, total is written as a plain double. Each optional amount is
 * written as an int flag followed by the double only when the flag is 1. Example: total 12.5, no
 * fee, tips 2.0 and subtotal 10.5 become double 12.5, int 0, int 1, double 2.0, int 1, double
 * 10.5. Equality and hashing cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Charges of a delivery (JSON RemoteDeliveryCharges, read by RemoteDeliveryChargesSerializer):
 * the total, and the delivery fee, delivery tips and subtotal when the backend sends them.
 * Parcelable because RemoteDelivery travels in a Bundle.
 */
public final class Charges implements Parcelable {
    public final double total;
    @SerializedName("delivery_fee")
    public final Double deliveryFee;
    @SerializedName("delivery_tips")
    public final Double deliveryTips;
    public final Double subtotal;

    public static final Parcelable.Creator<Charges> CREATOR = new Parcelable.Creator<Charges>() {
        @Override
        public Charges createFromParcel(Parcel in) {
            double total = in.readDouble();
            // The three reads must follow the order fee, tips, subtotal that writeToParcel uses;
            // Java evaluates the arguments left to right, so each value lands in its own slot.
            return new Charges(total, readNullableDouble(in), readNullableDouble(in), readNullableDouble(in));
        }

        @Override
        public Charges[] newArray(int size) {
            return new Charges[size];
        }
    };

    public Charges(double total, Double deliveryFee, Double deliveryTips, Double subtotal) {
        this.total = total;
        this.deliveryFee = deliveryFee;
        this.deliveryTips = deliveryTips;
        this.subtotal = subtotal;
    }

    /**
     * Deserializer form: seen has bit 1 for total (required), 2 delivery_fee, 4 delivery_tips and
     * 8 subtotal; an element not seen keeps its default (null).
     */
    public Charges(int seen, double total, Double deliveryFee, Double deliveryTips, Double subtotal) {
        // When bit 1 is clear, the library call throws a MissingFieldException that names total,
        // so no object is built without its total.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RemoteDeliveryChargesSerializer.INSTANCE.getDescriptor());
        }
        this.total = total;
        // Example: seen 5 (bits 1 and 4) keeps total and deliveryTips, and leaves deliveryFee and
        // subtotal null.
        this.deliveryFee = (seen & 2) != 0 ? deliveryFee : null;
        this.deliveryTips = (seen & 4) != 0 ? deliveryTips : null;
        this.subtotal = (seen & 8) != 0 ? subtotal : null;
    }

    public static Double readNullableDouble(Parcel in) {
        // A flag of 0 means no double follows, so nothing more is read for that field.
        return in.readInt() == 0 ? null : Double.valueOf(in.readDouble());
    }

    /**
     * Writes the form that readNullableDouble reads back: 0 alone for null, otherwise 1 and then
     * the value.
     */
    public static void writeNullableDouble(Parcel out, Double value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(value.doubleValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(this.total);
        writeNullableDouble(out, this.deliveryFee);
        writeNullableDouble(out, this.deliveryTips);
        writeNullableDouble(out, this.subtotal);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Charges)) {
            return false;
        }
        Charges that = (Charges) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.total, that.total) == 0 && Intrinsics.areEqual(this.deliveryFee, that.deliveryFee)
                && Intrinsics.areEqual(this.deliveryTips, that.deliveryTips) && Intrinsics.areEqual(this.subtotal, that.subtotal);
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.total);
        // A null amount adds 0, so a null fee and a fee whose hash is 0 differ only through
        // equals.
        result = result * 31 + (this.deliveryFee == null ? 0 : this.deliveryFee.hashCode());
        result = result * 31 + (this.deliveryTips == null ? 0 : this.deliveryTips.hashCode());
        return result * 31 + (this.subtotal == null ? 0 : this.subtotal.hashCode());
    }

    @Override
    public String toString() {
        return "RemoteDeliveryCharges(total=" + this.total + ", deliveryFee=" + this.deliveryFee + ", deliveryTips="
                + this.deliveryTips + ", subtotal=" + this.subtotal + ")";
    }
}
