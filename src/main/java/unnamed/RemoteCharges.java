/*
 * A serializable model of an order's charges: fourteen string amounts plus an OtherFee. The mask
 * constructor requires total and leaves each property absent from the mask as null. equals,
 * hashCode and toString all cover the same fifteen fields in the same order, so adding a field
 * means updating all four members and the mask bits.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
@Serializable
public final class RemoteCharges {
    /**
     * Companion instance for the class's serializer support.
     */
    public static final RemoteChargesCompanion Companion = new RemoteChargesCompanion();
    public final String adjustment;
    public final String commission;
    public final String deliveryFee;
    public final String discount;
    /**
     * The only non-string charge, held as a structured OtherFee; it uses mask bit 9.
     */
    public final OtherFee otherFee;
    public final String payout;
    public final String processingFee;
    public final String restaurantDeliveryFee;
    public final String restaurantTips;
    public final String serviceFee;
    public final String subtotal;
    public final String tax;
    public final String taxPayout;
    public final String tips;
    public final String total;

    // Each bit of the mask marks a property that was present; total (bit 14) is required.
    public RemoteCharges(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, OtherFee otherFee, String str10, String str11, String str12, String str13, String str14) {
        // 16384 is 1 << 14, the bit for total. If it is missing, throwMissingFieldException is
        // called with the mask, the required bits and the serializer's descriptor.
        if (16384 != (i & 16384)) {
            PluginExceptionsKt.throwMissingFieldException(i, 16384, RemoteChargesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 0 to 13 map in declaration order to tax, taxPayout, adjustment, tips,
        // restaurantTips, deliveryFee, restaurantDeliveryFee, processingFee, serviceFee, otherFee,
        // commission, discount, subtotal and payout. A clear bit gives null even when the argument
        // is non-null. For example, mask 16385 keeps only tax and total.
        if ((i & 1) == 0) {
            this.tax = null;
        } else {
            this.tax = str;
        }
        if ((i & 2) == 0) {
            this.taxPayout = null;
        } else {
            this.taxPayout = str2;
        }
        if ((i & 4) == 0) {
            this.adjustment = null;
        } else {
            this.adjustment = str3;
        }
        if ((i & 8) == 0) {
            this.tips = null;
        } else {
            this.tips = str4;
        }
        if ((i & 16) == 0) {
            this.restaurantTips = null;
        } else {
            this.restaurantTips = str5;
        }
        if ((i & 32) == 0) {
            this.deliveryFee = null;
        } else {
            this.deliveryFee = str6;
        }
        if ((i & 64) == 0) {
            this.restaurantDeliveryFee = null;
        } else {
            this.restaurantDeliveryFee = str7;
        }
        if ((i & 128) == 0) {
            this.processingFee = null;
        } else {
            this.processingFee = str8;
        }
        if ((i & 256) == 0) {
            this.serviceFee = null;
        } else {
            this.serviceFee = str9;
        }
        if ((i & 512) == 0) {
            this.otherFee = null;
        } else {
            this.otherFee = otherFee;
        }
        if ((i & 1024) == 0) {
            this.commission = null;
        } else {
            this.commission = str10;
        }
        if ((i & 2048) == 0) {
            this.discount = null;
        } else {
            this.discount = str11;
        }
        if ((i & 4096) == 0) {
            this.subtotal = null;
        } else {
            this.subtotal = str12;
        }
        if ((i & 8192) == 0) {
            this.payout = null;
        } else {
            this.payout = str13;
        }
        // Assigned without a mask test, since bit 14 was already required above.
        this.total = str14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteCharges)) {
            return false;
        }
        RemoteCharges remoteCharges = (RemoteCharges) obj;
        // Compares all fifteen fields in declaration order, including otherFee.
        return CoreUtils.areEqual(this.tax, remoteCharges.tax) && CoreUtils.areEqual(this.taxPayout, remoteCharges.taxPayout) && CoreUtils.areEqual(this.adjustment, remoteCharges.adjustment) && CoreUtils.areEqual(this.tips, remoteCharges.tips) && CoreUtils.areEqual(this.restaurantTips, remoteCharges.restaurantTips) && CoreUtils.areEqual(this.deliveryFee, remoteCharges.deliveryFee) && CoreUtils.areEqual(this.restaurantDeliveryFee, remoteCharges.restaurantDeliveryFee) && CoreUtils.areEqual(this.processingFee, remoteCharges.processingFee) && CoreUtils.areEqual(this.serviceFee, remoteCharges.serviceFee) && CoreUtils.areEqual(this.otherFee, remoteCharges.otherFee) && CoreUtils.areEqual(this.commission, remoteCharges.commission) && CoreUtils.areEqual(this.discount, remoteCharges.discount) && CoreUtils.areEqual(this.subtotal, remoteCharges.subtotal) && CoreUtils.areEqual(this.payout, remoteCharges.payout) && CoreUtils.areEqual(this.total, remoteCharges.total);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order, where a null
        // field contributes 0. For example, with tax "a" and the rest null, the chain starts at 97
        // * 31.
        String str = this.tax;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.taxPayout;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.adjustment;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tips;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.restaurantTips;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.deliveryFee;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.restaurantDeliveryFee;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.processingFee;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.serviceFee;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        OtherFee otherFee = this.otherFee;
        int hashCode10 = (hashCode9 + (otherFee == null ? 0 : otherFee.hashCode())) * 31;
        String str10 = this.commission;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.discount;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.subtotal;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.payout;
        // total is hashed last and with no null check, unlike the other fields.
        return this.total.hashCode() + ((hashCode13 + (str13 != null ? str13.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.tax;
        String str2 = this.taxPayout;
        String str3 = this.adjustment;
        String str4 = this.tips;
        String str5 = this.restaurantTips;
        String str6 = this.deliveryFee;
        String str7 = this.restaurantDeliveryFee;
        String str8 = this.processingFee;
        String str9 = this.serviceFee;
        OtherFee otherFee = this.otherFee;
        String str10 = this.commission;
        String str11 = this.discount;
        String str12 = this.subtotal;
        String str13 = this.payout;
        String str14 = this.total;
        // The label strings chain across the helper calls so the output reads
        // "RemoteCharges(tax=…, taxPayout=…, …, total=…)" in field order.
        StringBuilder begin = HashUtil.begin("RemoteCharges(tax=", str, ", taxPayout=", str2, ", adjustment=");
        EnumUtils.append(begin, str3, ", tips=", str4, ", restaurantTips=");
        EnumUtils.append(begin, str5, ", deliveryFee=", str6, ", restaurantDeliveryFee=");
        EnumUtils.append(begin, str7, ", processingFee=", str8, ", serviceFee=");
        // serviceFee, otherFee and the commission label are appended directly, between the helper
        // calls.
        begin.append(str9);
        begin.append(", otherFee=");
        begin.append(otherFee);
        begin.append(", commission=");
        EnumUtils.append(begin, str10, ", discount=", str11, ", subtotal=");
        EnumUtils.append(begin, str12, ", payout=", str13, ", total=");
        return EnumUtils.finish(begin, str14, ")");
    }
}
