/*
 * Holds one row of the providers statistics answer as Gson reads it, keyed by the serialized
 * names; the class defines no equals or hashCode, so two rows with the same values are still
 * different objects.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** One provider's part of a period's orders (GET /stats/providers/): order count, sales and share in percent. */
public final class RemoteProviderStatistics {
    @SerializedName("provider_id")
    public final String providerId;
    @SerializedName("brand")
    public final String brand;
    @SerializedName("orders")
    public final int orders;
    /**
     * sales is text, so the amount keeps the backend's decimal form rather than becoming a double.
     */
    @SerializedName("sales")
    public final String sales;
    @SerializedName("percent")
    public final double percent;

    public RemoteProviderStatistics(String providerId, String brand, int orders, String sales, double percent) {
        this.providerId = providerId;
        this.brand = brand;
        this.orders = orders;
        this.sales = sales;
        this.percent = percent;
    }

    @Override
    public final String toString() {
        return "RemoteProviderStatistics(providerId=" + this.providerId + ", brand=" + this.brand + ", orders=" + this.orders
                + ", sales=" + this.sales + ", percent=" + this.percent + ")";
    }
}
