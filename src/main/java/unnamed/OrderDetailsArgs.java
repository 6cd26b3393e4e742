package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the order details screen shows: the order's id (intent extra arg.order_id).
 */
public final class OrderDetailsArgs {
    public final String orderId;

    public OrderDetailsArgs(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }
}
