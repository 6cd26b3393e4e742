package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * One row of the menu items report (an item or a category): its name, the quantity sold, its share of all
 * quantities in percent (worked out on the device), and the quantity per provider brand.
 */
public final class StatsItem {
    @SerializedName("name")
    public final String name;
    @SerializedName("total")
    public final int total;
    @SerializedName("percent")
    public final int percent;
    @SerializedName("providers")
    public final Map providers;

    public StatsItem(String name, int total, int percent, Map providers) {
        this.name = name;
        this.total = total;
        this.percent = percent;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsItem)) {
            return false;
        }
        StatsItem that = (StatsItem) other;
        return java.util.Objects.equals(this.name, that.name) && this.total == that.total && this.percent == that.percent
                && java.util.Objects.equals(this.providers, that.providers);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.total, this.percent, this.providers);
    }

    @Override
    public final String toString() {
        return "StatsItem(name=" + this.name + ", total=" + this.total + ", percent=" + this.percent + ", providers=" + this.providers + ")";
    }
}
