package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order action: set the order's total to price (adjust price).
 */
public final class CommandRequest {
    public final String orderId;
    public final float price;

    public CommandRequest(String orderId, float price) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.price = price;
    }
}
