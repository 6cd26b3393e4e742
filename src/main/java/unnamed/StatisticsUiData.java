package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the items statistics screen shows: the registry id of each provider column (null for a provider
 * the app does not know; the screen shows its icon), and the rows of the items table and of the providers table (each row
 * followed by a separator).
 */
public final class StatisticsUiData {
    public final List providerIcons;
    public final List itemRows;
    public final List providerRows;

    public StatisticsUiData(List providerIcons, List itemRows, List providerRows) {
        Intrinsics.checkNotNullParameter(providerIcons, "providerIcons");
        Intrinsics.checkNotNullParameter(itemRows, "itemRows");
        Intrinsics.checkNotNullParameter(providerRows, "providerRows");
        this.providerIcons = providerIcons;
        this.itemRows = itemRows;
        this.providerRows = providerRows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticsUiData)) {
            return false;
        }
        StatisticsUiData that = (StatisticsUiData) other;
        return this.providerIcons.equals(that.providerIcons) && this.itemRows.equals(that.itemRows) && this.providerRows.equals(that.providerRows);
    }

    @Override
    public int hashCode() {
        return (this.providerIcons.hashCode() * 31 + this.itemRows.hashCode()) * 31 + this.providerRows.hashCode();
    }

    @Override
    public String toString() {
        return "StatisticsUiData(providerIcons=" + this.providerIcons + ", itemRows=" + this.itemRows + ", providerRows=" + this.providerRows + ")";
    }
}
