/*
 * Holds the three order lists that OrdersStateObserver.toState builds. pendingOrders is a second
 * name for the scheduled list. Equality, hashing and toString cover only the three distinct lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The orders of the dashboard tabs: in progress (cooking), scheduled (pending, also read as
 * pendingOrders) and new orders, in the order OrderMappingFunction builds them.
 */
public final class OrdersState {
    public final ArrayList inProgressOrders;
    public final ArrayList scheduledOrders;
    public final ArrayList pendingOrders;
    public final ArrayList newOrders;

    public OrdersState(ArrayList inProgressOrders, ArrayList scheduledOrders, ArrayList newOrders) {
        Intrinsics.checkNotNullParameter(inProgressOrders, "inProgressOrders");
        Intrinsics.checkNotNullParameter(scheduledOrders, "scheduledOrders");
        Intrinsics.checkNotNullParameter(newOrders, "newOrders");
        this.inProgressOrders = inProgressOrders;
        this.scheduledOrders = scheduledOrders;
        // pendingOrders points at the same list object as scheduledOrders, so a change made
        // through either name shows in both.
        this.pendingOrders = scheduledOrders;
        this.newOrders = newOrders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrdersState)) {
            return false;
        }
        OrdersState that = (OrdersState) other;
        // Lists are compared element by element in order, so the same orders in a different order
        // make states unequal. pendingOrders needs no check because it is scheduledOrders.
        return this.inProgressOrders.equals(that.inProgressOrders) && this.scheduledOrders.equals(that.scheduledOrders)
                && this.newOrders.equals(that.newOrders);
    }

    @Override
    public int hashCode() {
        // Hashes the same three lists that equals compares, so equal states always hash alike.
        return Objects.hash(this.inProgressOrders, this.scheduledOrders, this.newOrders);
    }

    @Override
    public String toString() {
        return "OrdersState(inProgressOrders=" + this.inProgressOrders + ", scheduledOrders=" + this.scheduledOrders + ", newOrders=" + this.newOrders + ")";
    }
}
