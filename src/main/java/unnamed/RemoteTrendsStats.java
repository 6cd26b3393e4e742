/*
 * Reads the trends answer: a month count plus per-day order and sales lists. Nothing in the class
 * assigns the fields, so a missing key leaves months at 0 and a list null. The getters return the
 * stored lists themselves.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON answer of GET /stats/trends/: the number of months covered and, per day, the order count
 * and the sales.
 */
public final class RemoteTrendsStats {
    @SerializedName("months")
    private int months;
    @SerializedName("orders")
    private List<RemoteTrendsOrdersStats> orders;
    @SerializedName("sales")
    private List<RemoteTrendsSalesStats> sales;

    public final int getMonths() {
        return this.months;
    }

    public final List<RemoteTrendsOrdersStats> getOrders() {
        return this.orders;
    }

    public final List<RemoteTrendsSalesStats> getSales() {
        return this.sales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteTrendsStats)) {
            return false;
        }
        RemoteTrendsStats other = (RemoteTrendsStats) obj;
        // months compares by value, and each list compares element by element in order; a null
        // list equals only another null list.
        return this.months == other.months && Intrinsics.areEqual(this.orders, other.orders) && Intrinsics.areEqual(this.sales, other.sales);
    }

    @Override
    public final int hashCode() {
        // The hash starts from months instead of 0: with months 3 and both lists null, it is (3 *
        // 31 + 0) * 31 + 0 = 2883.
        int result = this.months * 31 + (this.orders == null ? 0 : this.orders.hashCode());
        return result * 31 + (this.sales == null ? 0 : this.sales.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteTrendsStats(months=" + this.months + ", orders=" + this.orders + ", sales=" + this.sales + ")";
    }
}
