package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The items report (GET /stats/items/): quantities sold per item and per menu category, each split
 * by provider brand (cancelled orders left out).
 */
public final class RemoteItemsStats {
    @SerializedName("items")
    public final List<RemoteItemsStatsRow> items;
    @SerializedName("categories")
    public final List<RemoteItemsStatsRow> categories;

    public RemoteItemsStats(List<RemoteItemsStatsRow> items, List<RemoteItemsStatsRow> categories) {
        this.items = items;
        this.categories = categories;
    }

    @Override
    public final String toString() {
        return "RemoteItemsStats(items=" + this.items + ", categories=" + this.categories + ")";
    }
}
