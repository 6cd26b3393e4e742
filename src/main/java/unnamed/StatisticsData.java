/*
 * Value type over the three lists of the items statistics. The constructor rejects a null list,
 * which lets hashCode call each list's hashCode without null checks. equals compares the lists in
 * field order with Intrinsics.areEqual, so order within each list matters.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The items statistics of a period as the app shows them: the provider brands that appear in the
 * report (providerIds), the item rows and the per-provider rows (StatsItem each).
 */
public final class StatisticsData {
    public final List<String> providerIds;
    public final List<StatsItem> items;
    public final List<StatsItem> providerItems;

    public StatisticsData(List<String> providerIds, List<StatsItem> items, List<StatsItem> providerItems) {
        Intrinsics.checkNotNullParameter(providerIds, "providerIds");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(providerItems, "providerItems");
        this.providerIds = providerIds;
        this.items = items;
        this.providerItems = providerItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticsData)) {
            return false;
        }
        StatisticsData data = (StatisticsData) other;
        return Intrinsics.areEqual(this.providerIds, data.providerIds) && Intrinsics.areEqual(this.items, data.items)
                && Intrinsics.areEqual(this.providerItems, data.providerItems);
    }

    @Override
    public final int hashCode() {
        // Example: list hashes p, i and r give (p*31+i)*31+r. Swapping items and providerItems
        // changes the result, so the two tables are not interchangeable.
        return (((this.providerIds.hashCode() * 31) + this.items.hashCode()) * 31) + this.providerItems.hashCode();
    }

    @Override
    public final String toString() {
        return "StatisticsData(providerIds=" + this.providerIds + ", items=" + this.items + ", providerItems=" + this.providerItems + ")";
    }
}
