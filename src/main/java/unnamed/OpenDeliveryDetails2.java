/*
 * Message value carrying one delivery id, with equality and hashing by that id alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDeliveryDetails2 implements DisplayMessage {
    public final String deliveryId;

    public OpenDeliveryDetails2(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDeliveryDetails2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryId, ((OpenDeliveryDetails2) obj).deliveryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null deliveryId throws NullPointerException here, while equals compares it with
        // Intrinsics.areEqual.
        return this.deliveryId.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the label OpenDeliveryDetails(deliveryId=, the id, and a closing parenthesis to
        // EnumUtils.format.
        return EnumUtils.format("OpenDeliveryDetails(deliveryId=", this.deliveryId, ")");
    }
}
