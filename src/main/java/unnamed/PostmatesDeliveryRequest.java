package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order action: request a Postmates courier for the order.
 */
public final class PostmatesDeliveryRequest {
    public final String orderId;

    public PostmatesDeliveryRequest(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }
}
