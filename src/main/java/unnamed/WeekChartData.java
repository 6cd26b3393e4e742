package unnamed;

import java.util.ArrayList;

/** Data of the days & hours charts: average orders and sales per week day (Monday first), orders per hour. */
public final class WeekChartData {
    public final ArrayList dayCounts;
    public final ArrayList orderCounts;

    public WeekChartData(ArrayList dayCounts, ArrayList orderCounts) {
        this.dayCounts = dayCounts;
        this.orderCounts = orderCounts;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof WeekChartData && this.dayCounts.equals(((WeekChartData) other).dayCounts)
                && this.orderCounts.equals(((WeekChartData) other).orderCounts));
    }

    @Override
    public final int hashCode() {
        return this.dayCounts.hashCode() * 31 + this.orderCounts.hashCode();
    }

    @Override
    public final String toString() {
        return "WeekChartData(dayCounts=" + this.dayCounts + ", orderCounts=" + this.orderCounts + ")";
    }
}
