/*
 * Immutable order-details state that carries one Order, with equality, hashing and text based on
 * that order alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseOrder implements OrderDetailsState {
    public final Order orderDO;
    /** The same order, under the name the order details screen reads. */
    public final Order order;

    public CloseOrder(Order orderDO) {
        super();
        // A null order fails the Kotlin null-parameter check here, so both final fields are never
        // null once construction succeeds.
        Intrinsics.checkNotNullParameter(orderDO, "orderDO");
        this.orderDO = orderDO;
        this.order = orderDO;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseOrder)) {
            return false;
        }
        CloseOrder closeOrder = (CloseOrder) obj;
        // Only orderDO is compared, because order always holds the same reference.
        if (Intrinsics.areEqual(this.orderDO, closeOrder.orderDO)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal states always hash alike.
        return this.orderDO.hashCode();
    }

    @Override
    public final String toString() {
        return "Close(orderDO=" + this.orderDO + ')';
    }
}
