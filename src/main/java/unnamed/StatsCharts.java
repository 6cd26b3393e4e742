/*
 * Value type over the three sales trends point lists. equals compares them element-wise in field
 * order, and hashCode combines them with Objects.hash. Both dereference or hash all three lists.
 */
package unnamed;

import java.util.ArrayList;

/** The points of the three sales trends charts, one per day and in day order: sales, orders, average order. */
public final class StatsCharts {
    public final ArrayList salesPoints;
    public final ArrayList ordersPoints;
    public final ArrayList averagePoints;

    public StatsCharts(ArrayList salesPoints, ArrayList ordersPoints, ArrayList averagePoints) {
        this.salesPoints = salesPoints;
        this.ordersPoints = ordersPoints;
        this.averagePoints = averagePoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsCharts)) {
            return false;
        }
        StatsCharts that = (StatsCharts) other;
        // All three lists must match element by element; a change to a single point in any chart
        // makes the charts unequal.
        return this.salesPoints.equals(that.salesPoints) && this.ordersPoints.equals(that.ordersPoints)
                && this.averagePoints.equals(that.averagePoints);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.salesPoints, this.ordersPoints, this.averagePoints);
    }

    @Override
    public final String toString() {
        return "StatsCharts(salesPoints=" + this.salesPoints + ", ordersPoints=" + this.ordersPoints + ", averagePoints=" + this.averagePoints + ")";
    }
}
