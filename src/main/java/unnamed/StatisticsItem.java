/*
 * Gson fills the fields through the @SerializedName keys. Amounts stay strings until
 * StatisticsMapper parses them into BigDecimal, where a null or empty string becomes zero.
 * Equality uses Objects.equals, so null amounts compare equal to each other.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** Completed sales of one payment group (GET /stats/sales/): order count and money totals as decimal strings. */
public final class StatisticsItem {
    @SerializedName("orders")
    public final int orders;
    @SerializedName("total")
    public final String total;
    @SerializedName("tips")
    public final String tips;
    @SerializedName("average")
    public final String average;

    public StatisticsItem(int orders, String total, String tips, String average) {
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
        if (!(other instanceof StatisticsItem)) {
            return false;
        }
        StatisticsItem that = (StatisticsItem) other;
        return this.orders == that.orders && java.util.Objects.equals(this.total, that.total)
                && java.util.Objects.equals(this.tips, that.tips) && java.util.Objects.equals(this.average, that.average);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes orders and combines the four values the way Arrays.hashCode does,
        // starting from 1 and multiplying by 31 per field; a null string adds 0.
        return java.util.Objects.hash(this.orders, this.total, this.tips, this.average);
    }

    @Override
    public final String toString() {
        return "StatisticsItem(orders=" + this.orders + ", total=" + this.total + ", tips=" + this.tips + ", average=" + this.average + ")";
    }
}
