package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order action: print the order's front (customer) receipt.
 */
public final class FrontReceiptRequest {
    public final String orderId;

    public FrontReceiptRequest(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }
}
