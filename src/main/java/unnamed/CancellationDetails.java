package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a cancellation says: the order, the reason, how long the cancelled items stay paused and
 * which items and modifiers are cancelled (null for the whole order).
 */
public final class CancellationDetails {
    public final String orderId;
    public final CancelReason reason;
    public final PauseDuration duration;
    public final CancelledItems items;

    public CancellationDetails(String orderId, CancelReason reason, PauseDuration duration, CancelledItems items) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.orderId = orderId;
        this.reason = reason;
        this.duration = duration;
        this.items = items;
    }
}
