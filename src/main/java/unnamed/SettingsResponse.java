package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A provider's settings for one restaurant, as the backend answers them (fetched before a store
 * status change of the providers that need it): whether the provider delivers the orders itself.
 */
public final class SettingsResponse {
    @SerializedName("provider_id")
    public final String providerId;

    /** "provider" when the provider delivers, "restaurant" when the restaurant does. */
    @SerializedName("delivery_source")
    public final String deliverySource;

    public SettingsResponse(String providerId, String deliverySource) {
        this.providerId = providerId;
        this.deliverySource = deliverySource;
    }
}
