/*
 * Reads one date and sales pair from the trends JSON. Nothing in the class assigns the fields, so
 * they hold what Gson wrote through reflection, or null when a key is missing.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON model for the sales of one date (a decimal amount as text, e.g. "125.50").
 */
public final class RemoteTrendsSalesStats {
    @SerializedName("date")
    private String date;
    @SerializedName("sales")
    private String sales;

    public final String getDate() {
        return this.date;
    }

    public final String getSales() {
        return this.sales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteTrendsSalesStats)) {
            return false;
        }
        RemoteTrendsSalesStats other = (RemoteTrendsSalesStats) obj;
        return Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.sales, other.sales);
    }

    @Override
    public final int hashCode() {
        // Both fields null gives 0; date null with sales "x" gives 0 * 31 + 120 = 120.
        return (this.date == null ? 0 : this.date.hashCode()) * 31 + (this.sales == null ? 0 : this.sales.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteTrendsSalesStats(date=" + this.date + ", sales=" + this.sales + ")";
    }
}
