/*
 * Immutable parcelable record of an order's charges, with every amount kept as a string. Only
 * total must be non-null; the other fourteen fields may be null. equals, hashCode and toString
 * cover all fifteen fields in declaration order. writeToParcel writes them in that same order, so
 * anything reading the parcel must consume them in exactly that sequence.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class OrderCharges implements Parcelable, DomainObject {
    public final String tax;
    public final String taxPayout;
    public final String adjustment;
    public final String tips;
    public final String restaurantTips;
    public final String deliveryFee;
    public final String restaurantDeliveryFee;
    public final String processingFee;
    public final String serviceFee;
    public final OtherFee otherFee;
    public final String commission;
    public final String discount;
    public final String subtotal;
    public final String payout;
    public final String total;

    /**
     * Only total is checked for null. Every other field may be null, and the methods below handle
     * that.
     */
    public OrderCharges(String tax, String taxPayout, String adjustment, String tips, String restaurantTips,
                        String deliveryFee, String restaurantDeliveryFee, String processingFee, String serviceFee,
                        OtherFee otherFee, String commission, String discount, String subtotal, String payout,
                        String total) {
        Intrinsics.checkNotNullParameter(total, "total");
        this.tax = tax;
        this.taxPayout = taxPayout;
        this.adjustment = adjustment;
        this.tips = tips;
        this.restaurantTips = restaurantTips;
        this.deliveryFee = deliveryFee;
        this.restaurantDeliveryFee = restaurantDeliveryFee;
        this.processingFee = processingFee;
        this.serviceFee = serviceFee;
        this.otherFee = otherFee;
        this.commission = commission;
        this.discount = discount;
        this.subtotal = subtotal;
        this.payout = payout;
        this.total = total;
    }

    /**
     * Parcelable requires a static field with this exact name for rebuilding instances. Here it is
     * a ParcelCreator built with 2.
     */
    public static final Parcelable.Creator<OrderCharges> CREATOR =
            new ParcelCreator(2);

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
        // compares non-null values with equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCharges)) {
            return false;
        }
        OrderCharges that = (OrderCharges) other;
        if (!Intrinsics.areEqual(this.tax, that.tax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxPayout, that.taxPayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjustment, that.adjustment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tips, that.tips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restaurantTips, that.restaurantTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFee, that.deliveryFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restaurantDeliveryFee, that.restaurantDeliveryFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processingFee, that.processingFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFee, that.serviceFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherFee, that.otherFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, that.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, that.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtotal, that.subtotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payout, that.payout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, that.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tax;
        // Each step adds the field's hash, with 0 for null, and multiplies by 31. Total is added
        // last with no null check because the constructor rejects a null total. Example: with
        // every nullable field null the sum stays 0, so the result is total.hashCode(), which is
        // 49 for "1".
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.taxPayout;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.adjustment;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tips;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.restaurantTips;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.deliveryFee;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.restaurantDeliveryFee;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.processingFee;
        result = (result + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.serviceFee;
        result = (result + (str9 == null ? 0 : str9.hashCode())) * 31;
        OtherFee otherFee = this.otherFee;
        result = (result + (otherFee == null ? 0 : otherFee.hashCode())) * 31;
        String str10 = this.commission;
        result = (result + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.discount;
        result = (result + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.subtotal;
        result = (result + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.payout;
        result = (result + (str13 == null ? 0 : str13.hashCode())) * 31;
        return result + this.total.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderChargesDO(tax=");
        sb.append(this.tax);
        sb.append(", taxPayout=");
        sb.append(this.taxPayout);
        sb.append(", adjustment=");
        sb.append(this.adjustment);
        sb.append(", tips=");
        sb.append(this.tips);
        sb.append(", restaurantTips=");
        sb.append(this.restaurantTips);
        sb.append(", deliveryFee=");
        sb.append(this.deliveryFee);
        sb.append(", restaurantDeliveryFee=");
        sb.append(this.restaurantDeliveryFee);
        sb.append(", processingFee=");
        sb.append(this.processingFee);
        sb.append(", serviceFee=");
        sb.append(this.serviceFee);
        sb.append(", otherFee=");
        sb.append(this.otherFee);
        sb.append(", commission=");
        sb.append(this.commission);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", subtotal=");
        sb.append(this.subtotal);
        sb.append(", payout=");
        sb.append(this.payout);
        sb.append(", total=");
        // The total and the closing parenthesis are handed to EnumUtils.finishLabeled, whose
        // return value is the string.
        return EnumUtils.finishLabeled(sb, this.total, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The parcel must be non-null. Parcel.writeString itself accepts null strings, so the
        // nullable amounts are written as they are.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.tax);
        out.writeString(this.taxPayout);
        out.writeString(this.adjustment);
        out.writeString(this.tips);
        out.writeString(this.restaurantTips);
        out.writeString(this.deliveryFee);
        out.writeString(this.restaurantDeliveryFee);
        out.writeString(this.processingFee);
        out.writeString(this.serviceFee);
        OtherFee otherFee = this.otherFee;
        // otherFee is a nested object, not a string. A marker int comes first: 0 for absent, or 1
        // followed by otherFee's own fields. A reader must check this int before reading otherFee.
        if (otherFee == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            otherFee.writeToParcel(out, flags);
        }
        // The remaining strings keep declaration order. Moving any write would misalign every read
        // that follows it.
        out.writeString(this.commission);
        out.writeString(this.discount);
        out.writeString(this.subtotal);
        out.writeString(this.payout);
        out.writeString(this.total);
    }
}
