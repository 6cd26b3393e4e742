/*
 * Holds one week-day bar of the statistics chart: a label, an order count and sales as plain
 * decimal text. Instances compare by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Orders and sales of one day of the weekly statistics chart (sales as decimal text, e.g.
 * "125.50").
 */
public final class DayCount {
    public final String date;
    public final int orders;
    public final String sales;

    public DayCount(String date, int orders, String sales) {
        // Both texts are rejected when null, which is why equals and hashCode below use them
        // without null checks.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(sales, "sales");
        this.date = date;
        this.orders = orders;
        this.sales = sales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayCount)) {
            return false;
        }
        DayCount that = (DayCount) other;
        return this.date.equals(that.date) && this.orders == that.orders && this.sales.equals(that.sales);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual 31 multiplier, in the same order as equals
        // compares them.
        return (this.date.hashCode() * 31 + this.orders) * 31 + this.sales.hashCode();
    }

    @Override
    public final String toString() {
        return "DayCount(date=" + this.date + ", orders=" + this.orders + ", sales=" + this.sales + ")";
    }
}
