/*
 * The success case of a per-category statistics load. It wraps the non-null list of entries, and
 * its equality follows the list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The per-category statistics entries were loaded.
 */
public final class CategoryStatsLoaded extends CategoryStatsResult {
    public final java.util.List<CategoryStatistics> entries;

    public CategoryStatsLoaded(java.util.List<CategoryStatistics> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryStatsLoaded)) {
            return false;
        }
        CategoryStatsLoaded that = (CategoryStatsLoaded) other;
        // List equality compares size and then each pair of entries with
        // CategoryStatistics.equals, in order. Two loads with the same entries in a different
        // order are therefore not equal.
        return Intrinsics.areEqual(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A List's hashCode is built from its elements, so it agrees with the equality above.
        result = result * 31 + (this.entries == null ? 0 : this.entries.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CategoryStatsLoaded(" + "entries=" + this.entries + ")";
    }
}
