package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The notice that an order was cancelled (an external-delivery order cancelled on the platform):
 * the cancelled order, shown as "#<number>" with its provider and customer.
 */
public final class OrderCancelledNotification {
    public final Order2 order;

    public OrderCancelledNotification(Order2 order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    /** A stable notification id per order, so a repeated event updates the same notification. */
    public int notificationId() {
        return this.order.orderId != null ? this.order.orderId.hashCode() : 0;
    }
}
