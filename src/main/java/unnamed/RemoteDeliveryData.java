/*
 * Delivery record with five nullable fields, marked for kotlinx serialization and given a
 * Companion instance. Three fields carry Gson names through SerializedName. The constructor takes
 * a presence mask and keeps a field only when its bit is set. equals compares all five fields with
 * null-safe equality, hashCode chains them with multiplier 31, and toString lists them in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import com.google.gson.annotations.SerializedName;
@Serializable
public final class RemoteDeliveryData {
    public static final RemoteDeliveryDataCompanion Companion = new RemoteDeliveryDataCompanion();
    @SerializedName("delivery_fee")
    public final String deliveryFee;
    @SerializedName("delivery_order_id")
    public final String deliveryOrderId;
    /**
     * id and status have no SerializedName, so Gson maps them by their field names.
     */
    public final String id;
    @SerializedName("is_quote")
    public final Boolean isQuote;
    public final String status;

    // each bit of mask tells whether the matching field was present
    public RemoteDeliveryData(int mask, String deliveryFee, String deliveryOrderId, String id, Boolean isQuote, String status) {
        // Bits are 1 deliveryFee, 2 deliveryOrderId, 4 id, 8 isQuote and 16 status. Worked
        // example: mask 5 (binary 101) keeps deliveryFee and id and nulls the other three even if
        // values were passed.
        if ((mask & 1) == 0) {
            this.deliveryFee = null;
        } else {
            this.deliveryFee = deliveryFee;
        }
        if ((mask & 2) == 0) {
            this.deliveryOrderId = null;
        } else {
            this.deliveryOrderId = deliveryOrderId;
        }
        if ((mask & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 8) == 0) {
            this.isQuote = null;
        } else {
            this.isQuote = isQuote;
        }
        if ((mask & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDeliveryData)) {
            return false;
        }
        RemoteDeliveryData remoteDeliveryData = (RemoteDeliveryData) obj;
        if (!Intrinsics.areEqual(this.deliveryFee, remoteDeliveryData.deliveryFee) || !Intrinsics.areEqual(this.deliveryOrderId, remoteDeliveryData.deliveryOrderId) || !Intrinsics.areEqual(this.id, remoteDeliveryData.id) || !Intrinsics.areEqual(this.isQuote, remoteDeliveryData.isQuote) || !Intrinsics.areEqual(this.status, remoteDeliveryData.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deliveryFee;
        // Each step multiplies by 31 before the next field is added, so field order matters. Every
        // null field counts as 0, and an all-null record hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.deliveryOrderId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.id;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.isQuote;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str4 = this.status;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first three labels and values go through HashUtil.startBuilder. isQuote and status
        // are appended afterwards, and the text ends with ')'.
        StringBuilder builder = HashUtil.startBuilder("RemoteDeliveryData(deliveryFee=", this.deliveryFee, ", deliveryOrderId=", this.deliveryOrderId, ", id=");
        builder.append(this.id);
        builder.append(", isQuote=");
        builder.append(this.isQuote);
        builder.append(", status=");
        return EnumUtils.appendTail(builder, this.status, ")");
    }
}
