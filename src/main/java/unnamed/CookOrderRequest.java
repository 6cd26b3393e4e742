package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order action: start cooking the order.
 */
public final class CookOrderRequest {
    public final String orderId;

    public CookOrderRequest(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }
}
