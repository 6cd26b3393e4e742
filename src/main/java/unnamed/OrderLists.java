/*
 * Holds the dashboard's three order lists as one immutable value. EMPTY is the starting value, and
 * copy swaps some lists while keeping the others. Equality and hashing compare all three lists by
 * content, so two snapshots with equal lists count as the same state.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The dashboard's three order lists: new orders, active (accepted) orders and upcoming
 * (scheduled) orders, each of OrderEntry.
 */
public final class OrderLists {
    /**
     * Collections.emptyList is immutable, so code that adds to these shared lists throws
     * UnsupportedOperationException instead of changing EMPTY.
     */
    public static final OrderLists EMPTY = new OrderLists(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());

    public final List newOrders;
    public final List activeOrders;
    public final List upcomingOrders;

    public OrderLists(List newOrders, List activeOrders, List upcomingOrders) {
        // A null list fails here at construction, not later in equals or hashCode, which
        // dereference every list.
        Intrinsics.checkNotNullParameter(newOrders, "newOrders");
        Intrinsics.checkNotNullParameter(activeOrders, "activeOrders");
        Intrinsics.checkNotNullParameter(upcomingOrders, "upcomingOrders");
        this.newOrders = newOrders;
        this.activeOrders = activeOrders;
        this.upcomingOrders = upcomingOrders;
    }

    /**
     * A copy with the given lists; bit 1, 2 or 4 of keepMask keeps the original new, active or
     * upcoming list instead.
     */
    public static OrderLists copy(OrderLists orders, List newOrders, List activeOrders, List upcomingOrders, int keepMask) {
        // Example: keepMask 5 (bits 1 and 4) keeps the original new and upcoming lists and takes
        // only activeOrders from the arguments. keepMask 0 takes all three arguments, and keepMask
        // 7 returns an equal copy of orders.
        return new OrderLists((keepMask & 1) != 0 ? orders.newOrders : newOrders, (keepMask & 2) != 0 ? orders.activeOrders : activeOrders,
                (keepMask & 4) != 0 ? orders.upcomingOrders : upcomingOrders);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrderLists)) {
            return false;
        }
        OrderLists that = (OrderLists) other;
        return this.newOrders.equals(that.newOrders) && this.activeOrders.equals(that.activeOrders) && this.upcomingOrders.equals(that.upcomingOrders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.newOrders, this.activeOrders, this.upcomingOrders);
    }

    @Override
    public String toString() {
        return "OrderLists(newOrders=" + this.newOrders + ", activeOrders=" + this.activeOrders + ", upcomingOrders=" + this.upcomingOrders + ")";
    }
}
