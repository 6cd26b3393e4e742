package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET /restaurants/{restaurant_id}/subscription/. status is one of paid, trial,
 * trial_expired, payment_expired, churn, lost, onboarding.
 */
public final class SubscriptionResponse {
    @SerializedName("restaurant_id")
    public final String restaurantId;

    @SerializedName("status")
    public final String status;

    public SubscriptionResponse(String restaurantId, String status) {
        this.restaurantId = restaurantId;
        this.status = status;
    }
}
