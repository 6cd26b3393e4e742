/*
 * Carries the id of the order to complete, refusing null when it is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order action: complete the order.
 */
public final class CompleteOrderRequest {
    public final String orderId;

    public CompleteOrderRequest(String orderId) {
        // A null id throws here with the name orderId, so the field is never null.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }
}
