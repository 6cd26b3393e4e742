package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the cancel dialog offers for an order: the order and its items and modifiers (each once)
 * that can be named as the reason.
 */
public final class CancellationRequest {
    public final String orderId;
    public final List<CancelableItem> items;
    public final List<CancelableModifier> modifiers;

    public CancellationRequest(String orderId, List<CancelableItem> items, List<CancelableModifier> modifiers) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        this.orderId = orderId;
        this.items = items;
        this.modifiers = modifiers;
    }
}
