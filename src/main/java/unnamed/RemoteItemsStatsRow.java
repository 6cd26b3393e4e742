package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * One item or category of the items report: its name, the quantity sold per provider brand and the
 * total quantity.
 */
public final class RemoteItemsStatsRow {
    @SerializedName("name")
    public final String name;
    @SerializedName("providers")
    public final Map<String, Integer> providers;
    @SerializedName("total")
    public final int total;

    public RemoteItemsStatsRow(String name, Map<String, Integer> providers, int total) {
        this.name = name;
        this.providers = providers;
        this.total = total;
    }

    @Override
    public final String toString() {
        return "RemoteItemsStatsRow(name=" + this.name + ", providers=" + this.providers + ", total=" + this.total + ")";
    }
}
