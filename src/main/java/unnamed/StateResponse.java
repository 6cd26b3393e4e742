package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A provider's store switches and online status as the backend answers a status change or a read of the
 * restaurant's provider (ProxyService.getProvider, the ProviderDto of ProxyHolder.observeRestaurantProvider).
 */
public final class StateResponse {
    @SerializedName("provider_id")
    public final String providerId;

    @SerializedName("active")
    public final Boolean active;

    @SerializedName("delivery_enabled")
    public final Boolean deliveryEnabled;

    @SerializedName("pickup_enabled")
    public final Boolean pickupEnabled;

    @SerializedName("paused_until")
    public final String pausedUntil;

    /** Whether the provider is online after the change (connected and taking orders). */
    @SerializedName("online")
    public final Boolean online;

    /** Whether the store, its delivery and its pickup are open now by their hours. */
    @SerializedName("open")
    public final Boolean open;

    @SerializedName("delivery_open")
    public final Boolean deliveryOpen;

    @SerializedName("pickup_open")
    public final Boolean pickupOpen;

    public StateResponse(String providerId, Boolean active, Boolean deliveryEnabled, Boolean pickupEnabled, String pausedUntil,
            Boolean online, Boolean open, Boolean deliveryOpen, Boolean pickupOpen) {
        this.providerId = providerId;
        this.active = active;
        this.deliveryEnabled = deliveryEnabled;
        this.pickupEnabled = pickupEnabled;
        this.pausedUntil = pausedUntil;
        this.online = online;
        this.open = open;
        this.deliveryOpen = deliveryOpen;
        this.pickupOpen = pickupOpen;
    }
}
