package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order action: cancel (reject) the order as payload says.
 */
public final class CancelOrderRequest {
    public final String orderId;
    public final CancellationDetails payload;

    public CancelOrderRequest(CancellationDetails payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.orderId = payload.orderId;
        this.payload = payload;
    }
}
