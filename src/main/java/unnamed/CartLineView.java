package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One delivery provider's line of the providers statistics: its share of the orders (percent, for
 * the pie and legend) and its order count and money totals/averages. Discounts may be missing
 * (shown as "-"). Lines are shown sorted by sortKey, largest first.
 */
public final class CartLineView {
    public final String name;
    public final int iconRes;
    public final float share;
    public final int ordersCount;
    public final double grossTotal;
    public final double grossAverage;
    public final Number discountTotal;
    public final Number discountAverage;
    public final double commissionTotal;
    public final double commissionAverage;
    public final double netTotal;
    public final double netAverage;
    public final Comparable sortKey;

    public CartLineView(String name, int iconRes, float share, int ordersCount, double grossTotal, double grossAverage,
                        Number discountTotal, Number discountAverage, double commissionTotal, double commissionAverage,
                        double netTotal, double netAverage, Comparable sortKey) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.iconRes = iconRes;
        this.share = share;
        this.ordersCount = ordersCount;
        this.grossTotal = grossTotal;
        this.grossAverage = grossAverage;
        this.discountTotal = discountTotal;
        this.discountAverage = discountAverage;
        this.commissionTotal = commissionTotal;
        this.commissionAverage = commissionAverage;
        this.netTotal = netTotal;
        this.netAverage = netAverage;
        this.sortKey = sortKey;
    }

    @Override
    public final String toString() {
        return "CartLineView(name=" + this.name + ", share=" + this.share + ", ordersCount=" + this.ordersCount
                + ", grossTotal=" + this.grossTotal + ", netTotal=" + this.netTotal + ")";
    }
}
