/*
 * Delivery action that carries one delivery id and behaves as a value: two instances are equal
 * when their ids are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDeliveryDetails implements DeliveryAction {
    public final String deliveryId;

    public OpenDeliveryDetails(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDeliveryDetails)) {
            return false;
        }
        OpenDeliveryDetails openDeliveryDetails = (OpenDeliveryDetails) obj;
        return Intrinsics.areEqual(this.deliveryId, openDeliveryDetails.deliveryId);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on the id directly, so the id is expected to be non-null.
        return this.deliveryId.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.n("OpenDeliveryDetails(deliveryId=", this.deliveryId, ")");
    }
}
