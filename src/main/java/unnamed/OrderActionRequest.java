package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order action: accept the order with the given preparation time in minutes (quantity).
 */
public final class OrderActionRequest {
    public final String orderId;
    public final int quantity;

    public OrderActionRequest(String orderId, int quantity) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.quantity = quantity;
    }
}
