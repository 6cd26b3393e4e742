package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order action: print the order's kitchen receipt.
 */
public final class KitchenReceiptRequest {
    public final String orderId;

    public KitchenReceiptRequest(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }
}
