/*
 * Immutable ListItem2 value for per-item statistics: a name, a total, a percent, a list of
 * provider ids and a provider map. equals compares the five fields one after another and stops at
 * the first difference. hashCode folds the same five fields, so equal objects always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class ItemsStatsItemDO implements ListItem2 {
    public final String name;
    public final Map providers;
    public final List providerIds;
    public final int total;
    public final int percent;

    public ItemsStatsItemDO(String name, int total, int percent, List providerIds, Map providers) {
        // The three object fields must be non-null; total and percent are stored without any range
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(providerIds, "providerIds");
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.name = name;
        this.total = total;
        this.percent = percent;
        this.providerIds = providerIds;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof ItemsStatsItemDO)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.name, ((ItemsStatsItemDO) obj).name)) {
            result = false;
        } else if (this.total != ((ItemsStatsItemDO) obj).total) {
            result = false;
        } else if (this.percent != ((ItemsStatsItemDO) obj).percent) {
            result = false;
        } else if (!Intrinsics.areEqual(this.providerIds, ((ItemsStatsItemDO) obj).providerIds)) {
            result = false;
        } else {
            result = Intrinsics.areEqual(this.providers, ((ItemsStatsItemDO) obj).providers);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Name, total and percent are folded with the 31 multiplier. Outlines.hashWithList then
        // combines that running value with providerIds, and the providers map hash is added last.
        return Outlines.hashWithList(((((this.name.hashCode() * 31) + this.total) * 31) + this.percent) * 31, 31, this.providerIds) + this.providers.hashCode();
    }

    public final String toString() {
        String name = this.name;
        int total = this.total;
        int percent = this.percent;
        List providerIds = this.providerIds;
        Map providers = this.providers;
        return "ItemsStatsItemDO(name=" + name + ", total=" + total + ", percent=" + percent + ", providerIds=" + providerIds + ", providers=" + providers + ")";
    }
}
