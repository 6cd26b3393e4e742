package unnamed;

import com.google.gson.annotations.SerializedName;

/** A provider's store switches as the backend answers a status change. */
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

    public StateResponse(String providerId, Boolean active, Boolean deliveryEnabled, Boolean pickupEnabled, String pausedUntil,
            Boolean online) {
        this.providerId = providerId;
        this.active = active;
        this.deliveryEnabled = deliveryEnabled;
        this.pickupEnabled = pickupEnabled;
        this.pausedUntil = pausedUntil;
        this.online = online;
    }
}
