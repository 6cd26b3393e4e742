package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One sorted group of orders (pending, in progress or completed) of the restaurant's orders.
 */
public final class OrderList {
    public final List orders;

    public OrderList(List orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderList && this.orders.equals(((OrderList) other).orders);
    }

    @Override
    public int hashCode() {
        return this.orders.hashCode();
    }

    @Override
    public String toString() {
        return "OrderList(orders=" + this.orders + ")";
    }
}
