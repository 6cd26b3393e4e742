package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The items and modifiers of an order that a cancellation names.
 */
public final class CancelledItems {
    public final List<CancelledItem> items;
    public final List<CancelledModifier> modifiers;

    public CancelledItems(List<CancelledItem> items, List<CancelledModifier> modifiers) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        this.items = items;
        this.modifiers = modifiers;
    }
}
