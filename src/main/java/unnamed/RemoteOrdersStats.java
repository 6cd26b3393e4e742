package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * The orders report of a period (GET /stats/orders/): order count, count per order status, completed revenue,
 * average order value, the orders per day and the orders themselves.
 */
public final class RemoteOrdersStats {
    @SerializedName("total_orders")
    public final int totalOrders;
    @SerializedName("by_status")
    public final Map<String, Integer> byStatus;
    @SerializedName("revenue")
    public final String revenue;
    @SerializedName("average_order_value")
    public final String averageOrderValue;
    @SerializedName("days")
    public final List<RemoteOrdersDayStats> days;
    /** The orders of the period, oldest first. */
    @SerializedName("orders")
    public final List<RemoteOrdersStatsOrder> orders;

    public RemoteOrdersStats(int totalOrders, Map<String, Integer> byStatus, String revenue, String averageOrderValue,
            List<RemoteOrdersDayStats> days, List<RemoteOrdersStatsOrder> orders) {
        this.totalOrders = totalOrders;
        this.byStatus = byStatus;
        this.revenue = revenue;
        this.averageOrderValue = averageOrderValue;
        this.days = days;
        this.orders = orders;
    }

    /** Orders with this status ("new", "accepted", "completed", "cancelled"); 0 when absent. */
    public final int countOf(String status) {
        Integer count = this.byStatus != null ? this.byStatus.get(status) : null;
        return count != null ? count : 0;
    }

    @Override
    public final String toString() {
        return "RemoteOrdersStats(totalOrders=" + this.totalOrders + ", byStatus=" + this.byStatus + ", revenue=" + this.revenue
                + ", averageOrderValue=" + this.averageOrderValue + ", days=" + this.days + ")";
    }
}
