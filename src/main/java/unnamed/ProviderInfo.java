package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A restaurant's delivery provider as the provider status call answers it (ProxyService.setStatus):
 * its id, brand, connection state, whether it takes orders, and until when it is paused (null when
 * it is not paused or paused until turned on again).
 */
public final class ProviderInfo {
    @SerializedName("provider_id")
    public final String providerId;
    @SerializedName("brand")
    public final String brand;
    @SerializedName("store_id")
    public final String storeId;
    @SerializedName("connection")
    public final String connection;
    @SerializedName("active")
    public final boolean active;
    @SerializedName("delivery_type")
    public final String deliveryType;
    @SerializedName("paused_until")
    public final String pausedUntil;

    public ProviderInfo(String providerId, String brand, String storeId, String connection, boolean active, String deliveryType,
            String pausedUntil) {
        this.providerId = providerId;
        this.brand = brand;
        this.storeId = storeId;
        this.connection = connection;
        this.active = active;
        this.deliveryType = deliveryType;
        this.pausedUntil = pausedUntil;
    }

    @Override
    public final String toString() {
        return "ProviderInfo(providerId=" + this.providerId + ", brand=" + this.brand + ", storeId=" + this.storeId
                + ", connection=" + this.connection + ", active=" + this.active + ", deliveryType=" + this.deliveryType
                + ", pausedUntil=" + this.pausedUntil + ")";
    }
}
