/*
 * Domain value of one payment group's completed sales, filled by StatisticsMapper from the wire
 * StatisticsItem. All three amounts are BigDecimal and are compared with BigDecimal.equals, which
 * takes scale into account: totals of 10.0 and 10.00 make two otherwise identical Statistics
 * unequal.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completed sales of one payment group (all, cash or online) in a period: order count and money
 * totals.
 */
public final class Statistics {
    public final int orders;
    public final BigDecimal total;
    public final BigDecimal tips;
    public final BigDecimal average;

    public Statistics(int orders, BigDecimal total, BigDecimal tips, BigDecimal average) {
        // A null total, tips or average throws here, so equals and hashCode can dereference them
        // without checks.
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(average, "average");
        this.orders = orders;
        this.total = total;
        this.tips = tips;
        this.average = average;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Statistics)) {
            return false;
        }
        Statistics that = (Statistics) other;
        return this.orders == that.orders && this.total.equals(that.total) && this.tips.equals(that.tips)
                && this.average.equals(that.average);
    }

    @Override
    public final int hashCode() {
        // Example: orders 2 starts the hash at 2*31 plus the total's hash; tips and average are
        // then folded in the same way.
        int result = this.orders * 31 + this.total.hashCode();
        result = result * 31 + this.tips.hashCode();
        return result * 31 + this.average.hashCode();
    }

    @Override
    public final String toString() {
        return "Statistics(orders=" + this.orders + ", total=" + this.total + ", tips=" + this.tips + ", average=" + this.average + ")";
    }
}
