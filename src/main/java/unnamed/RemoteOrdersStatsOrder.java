/*
 * Gson model of one order in the orders report, with its ids, payment method and amounts kept as
 * strings. toItem turns it into a display row: it looks the provider up in Registry to pick an
 * icon and falls back to plain text for the name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** One order of the orders report's period (GET /stats/orders/): its provider, how it was paid and its amounts. */
public final class RemoteOrdersStatsOrder {
    @SerializedName("order_id")
    public final String orderId;
    @SerializedName("provider_id")
    public final String providerId;
    @SerializedName("provider_brand")
    public final String providerBrand;
    @SerializedName("payment_method")
    public final String paymentMethod;
    @SerializedName("total")
    public final String total;
    @SerializedName("tips")
    public final String tips;
    @SerializedName("tax")
    public final String tax;

    public RemoteOrdersStatsOrder(String orderId, String providerId, String providerBrand, String paymentMethod, String total,
            String tips, String tax) {
        this.orderId = orderId;
        this.providerId = providerId;
        this.providerBrand = providerBrand;
        this.paymentMethod = paymentMethod;
        this.total = total;
        this.tips = tips;
        this.tax = tax;
    }

    /** The row of StatsListAdapter: the brand's icon where the app knows the brand, else the providers icon. */
    public final OrderStatsItem toItem() {
        // The lookup gets both the provider id and the brand. A null result, or an entry whose
        // icon is -1, makes the row use the generic providers drawable instead.
        Info brand = Registry.find(this.providerId, this.providerBrand);
        int icon = brand != null && brand.icon != -1 ? brand.icon : app.selrobex.android.R.drawable.ic_report_providers;
        // The name prefers the brand, then the provider id, then "". For example, a null brand
        // with providerId "p1" gives "p1".
        String name = this.providerBrand != null ? this.providerBrand : (this.providerId != null ? this.providerId : "");
        // Only orderId is replaced by "" when null. The payment method and the amounts pass
        // through as they are and may be null.
        return new OrderStatsItem(icon, this.orderId != null ? this.orderId : "", name, this.paymentMethod, this.total, this.tips, this.tax);
    }

    @Override
    public final String toString() {
        return "RemoteOrdersStatsOrder(orderId=" + this.orderId + ", providerBrand=" + this.providerBrand + ", paymentMethod="
                + this.paymentMethod + ", total=" + this.total + ")";
    }
}
