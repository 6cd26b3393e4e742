package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order action: request a courier of the brand provider for the order.
 */
public final class DeliveryRequest {
    public final String orderId;
    public final String provider;

    public DeliveryRequest(String orderId, String provider) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.orderId = orderId;
        this.provider = provider;
    }
}
