package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The performance report (GET /stats/performance/) of the last 30 days: order count, orders per
 * weekday and per hour of the day, and the average actual cooking time in minutes.
 */
public final class RemotePerformanceStats {
    @SerializedName("total_orders")
    public final int totalOrders;
    @SerializedName("days")
    public final List<RemotePerformanceRow> days;
    @SerializedName("hours")
    public final List<RemotePerformanceRow> hours;
    @SerializedName("average_cooking_minutes")
    public final long averageCookingMinutes;

    public RemotePerformanceStats(int totalOrders, List<RemotePerformanceRow> days, List<RemotePerformanceRow> hours, long averageCookingMinutes) {
        this.totalOrders = totalOrders;
        this.days = days;
        this.hours = hours;
        this.averageCookingMinutes = averageCookingMinutes;
    }

    @Override
    public final String toString() {
        return "RemotePerformanceStats(totalOrders=" + this.totalOrders + ", days=" + this.days + ", hours=" + this.hours
                + ", averageCookingMinutes=" + this.averageCookingMinutes + ")";
    }
}
