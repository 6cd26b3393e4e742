package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order action: cancel the order's courier of the brand provider.
 */
public final class ExternalDeliveryCommand {
    public final String orderId;
    public final String provider;

    public ExternalDeliveryCommand(String orderId, String provider) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.orderId = orderId;
        this.provider = provider;
    }
}
