package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination: the details of one order (IntentFactory).
 */
public final class OrderScreen {
    public final String orderId;

    public OrderScreen(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }
}
