/*
 * Gson model of one day's entry in the orders report, holding the day's date, its order count and
 * its sales amount.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** Orders and completed sales of one local day (GET /stats/orders/). */
public final class RemoteOrdersDayStats {
    @SerializedName("date")
    public final String date;
    @SerializedName("orders")
    public final int orders;
    /**
     * Sales is kept as the backend's text, so callers that add or compare amounts must parse it
     * first.
     */
    @SerializedName("sales")
    public final String sales;

    public RemoteOrdersDayStats(String date, int orders, String sales) {
        this.date = date;
        this.orders = orders;
        this.sales = sales;
    }

    @Override
    public final String toString() {
        return "RemoteOrdersDayStats(date=" + this.date + ", orders=" + this.orders + ", sales=" + this.sales + ")";
    }
}
