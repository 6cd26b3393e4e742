/*
 * Request body holding one non-null order id, which Gson writes under the JSON key "order_id";
 * equality, hash and toString use only that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ExternalDeliveryRequest {

    /**
     * Gson reads and writes this field under "order_id", not the Java name orderId.
     */
    @SerializedName("order_id")
    private final String orderId;

    public ExternalDeliveryRequest(String orderId) {
        // A null id throws here, which lets hashCode call orderId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalDeliveryRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((ExternalDeliveryRequest) obj).orderId);
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.concat("ExternalDeliveryRequest(orderId=", this.orderId, ")");
    }
}
