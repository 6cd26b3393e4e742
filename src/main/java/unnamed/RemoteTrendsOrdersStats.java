/*
 * Value object that Gson fills from the "date" and "orders" keys. It exposes read-only getters and
 * defines equality and hashing over both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * JSON model for the order count on one date. The SerializedName values must match the payload keys.
 */
public final class RemoteTrendsOrdersStats {
    /**
     * Gson assigns these private fields by reflection; the class has no setters.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("orders")
    private int orders;

    public final String getDate() {
        return this.date;
    }

    public final int getOrders() {
        return this.orders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteTrendsOrdersStats)) {
            return false;
        }
        RemoteTrendsOrdersStats remoteTrendsOrdersStats = (RemoteTrendsOrdersStats) obj;
        // Intrinsics.areEqual compares the dates with equals(), and two null dates count as equal.
        return Intrinsics.areEqual(this.date, remoteTrendsOrdersStats.date) && this.orders == remoteTrendsOrdersStats.orders;
    }

    @Override
    public final int hashCode() {
        // With a date whose hash is h and 5 orders, the result is h * 31 + 5.
        return this.date.hashCode() * 31 + this.orders;
    }

    @Override
    public final String toString() {
        return "RemoteTrendsOrdersStats(date=" + this.date + ", orders=" + this.orders + ")";
    }
}
