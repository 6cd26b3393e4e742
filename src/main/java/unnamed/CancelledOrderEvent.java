/*
 * Wraps one Order as a UiEvent with value semantics: two events are equal when Intrinsics.areEqual
 * holds for their orders.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CancelledOrderEvent extends UiEvent {
    public final Order order;

    public CancelledOrderEvent(Order order) {
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelledOrderEvent)) {
            return false;
        }
        CancelledOrderEvent cancelledOrderEvent = (CancelledOrderEvent) other;
        if (Intrinsics.areEqual(this.order, cancelledOrderEvent.order)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls order.hashCode() directly, so a null order throws here even though equals accepts
        // it.
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads orderDO, not the field name order.
        return "CancelledOrder(orderDO=" + this.order + ")";
    }
}
