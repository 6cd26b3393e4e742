/*
 * Holds the delivery_data and order_data values of a serialized response, with value equality,
 * hashing and a readable string over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import com.google.gson.annotations.SerializedName;

@Serializable
public final class CreateDeliveryResponse {
    public static final CreateDeliveryResponseCompanion Companion = new CreateDeliveryResponseCompanion();
    @SerializedName("delivery_data")
    public final RemoteDeliveryData deliveryData;
    @SerializedName("order_data")
    public final RemoteOrder orderData;

    /**
     * Bit 0 of i marks deliveryData as present and bit 1 marks orderData. For example, i = 2 keeps
     * orderData and sets deliveryData to null even when a value was passed for it.
     */
    public CreateDeliveryResponse(int i, RemoteDeliveryData remoteDeliveryData, RemoteOrder orderData) {
        if ((i & 0b1) == 0) {
            this.deliveryData = null;
        } else {
            this.deliveryData = remoteDeliveryData;
        }
        if ((i & 0b10) == 0) {
            this.orderData = null;
        } else {
            this.orderData = orderData;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDeliveryResponse)) {
            return false;
        }
        CreateDeliveryResponse createDeliveryResponse = (CreateDeliveryResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with both fields empty
        // are equal.
        return Intrinsics.areEqual(this.deliveryData, createDeliveryResponse.deliveryData) && Intrinsics.areEqual(this.orderData, createDeliveryResponse.orderData);
    }

    public final int hashCode() {
        RemoteDeliveryData remoteDeliveryData = this.deliveryData;
        int i = 0;
        // A null field hashes as 0, so a response with both fields null hashes to 0.
        int hashCode = (remoteDeliveryData == null ? 0 : remoteDeliveryData.hashCode()) * 31;
        RemoteOrder orderData = this.orderData;
        if (orderData != null) {
            i = orderData.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "CreateDeliveryResponse(deliveryData=" + this.deliveryData + ", orderData=" + this.orderData + ")";
    }
}
