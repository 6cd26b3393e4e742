package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the performance report: a weekday ("monday".."sunday", day rows) or an hour of the
 * day (0-23, hour rows) with its order count and share of all orders in percent.
 */
public final class RemotePerformanceRow {
    @SerializedName("day")
    public final String day;
    @SerializedName("hour")
    public final Integer hour;
    @SerializedName("orders")
    public final int orders;
    @SerializedName("percent")
    public final int percent;

    public RemotePerformanceRow(String day, Integer hour, int orders, int percent) {
        this.day = day;
        this.hour = hour;
        this.orders = orders;
        this.percent = percent;
    }

    @Override
    public final String toString() {
        return "RemotePerformanceRow(day=" + this.day + ", hour=" + this.hour + ", orders=" + this.orders + ", percent=" + this.percent + ")";
    }
}
