/*
 * Immutable promo variant of MergedState that holds one merged item, with equality and hash based
 * on that item alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Merged menu item with no flagged and no selected items.
 */
public final class MergedPromoState extends MergedState {
    public final MergedMenuItems mergedItem;

    public MergedPromoState(MergedMenuItems mergedItem) {
        // Rejecting null here means mergedItem is never null afterwards, so hashCode can call
        // mergedItem.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(mergedItem, "mergedItem");
        this.mergedItem = mergedItem;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MergedPromoState && Intrinsics.areEqual(this.mergedItem, ((MergedPromoState) other).mergedItem));
    }

    @Override
    public final int hashCode() {
        return this.mergedItem.hashCode();
    }

    @Override
    public final String toString() {
        return "MergedPromoState(mergedItem=" + this.mergedItem + ")";
    }
}
