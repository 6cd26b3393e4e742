/*
 * UI event carrying an updated order under two field names that point to the same object.
 * Equality, hash code and text all use orderDO alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourierOrDeliveryUpdated extends UiEvent {
    public final Order orderDO;
    /** The same order, under the name the order details screen reads. */
    public final Order order;

    public CourierOrDeliveryUpdated(Order orderDO) {
        this.orderDO = orderDO;
        this.order = orderDO;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierOrDeliveryUpdated)) {
            return false;
        }
        CourierOrDeliveryUpdated courierOrDeliveryUpdated = (CourierOrDeliveryUpdated) other;
        // order is left out of the comparison; it is final and set from the same argument, so it
        // always matches orderDO.
        return Intrinsics.areEqual(this.orderDO, courierOrDeliveryUpdated.orderDO);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null orderDO, whereas equals accepts null through Intrinsics.areEqual.
        return this.orderDO.hashCode();
    }

    @Override
    public final String toString() {
        return "CourierOrDeliveryUpdated(orderDO=" + this.orderDO + ")";
    }
}
