package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An order card of the orders list was tapped. The list screen filters these events out of the
 * adapter's stream and opens the order's details.
 */
public final class OrderEvent2 {
    public final Order order;

    public OrderEvent2(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    public final String getOrderId() {
        return this.order.orderId;
    }
}
