/*
 * Holds the rows of the statistics screen and compares by its list, so two contents are equal when
 * their rows are equal pairwise in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Statistics screen state with category rows, largest percent first (SortComparator kind 6).
 */
public final class StatisticsContent {
    public final java.util.List<StatisticItem> items;

    public StatisticsContent(java.util.List<StatisticItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The list is kept as passed, with no copy made here, so later changes the caller makes to
        // it show through this object.
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticsContent)) {
            return false;
        }
        StatisticsContent that = (StatisticsContent) other;
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StatisticsContent(" + "items=" + this.items + ")";
    }
}
