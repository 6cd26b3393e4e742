/*
 * Wraps a merged menu item as one MergedState case, compared by value: equality and hash code
 * delegate to the wrapped MergedMenuItems, so two states holding equal merged items are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Merged menu item with no flagged items and every item selected. */
public final class MergedBadgeState extends MergedState {
    public final MergedMenuItems mergedItem;

    public MergedBadgeState(MergedMenuItems mergedItem) {
        Intrinsics.checkNotNullParameter(mergedItem, "mergedItem");
        this.mergedItem = mergedItem;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof MergedBadgeState && Intrinsics.areEqual(this.mergedItem, ((MergedBadgeState) other).mergedItem));
    }

    public final int hashCode() {
        return this.mergedItem.hashCode();
    }
}
