package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Subscription state of a restaurant, from the backend's subscription_status (DataMapper#7).
 * The order is the one that DataMapper#1 maps by ordinal: 0, 3 and 7 give ActiveAccess, 1 gives
 * LimitedAccess, and 2, 4, 5 and 6 give NoAccess. The code shows the switches, not the declaration
 * order: this order puts the expired, churned and lost statuses on the NoAccess ordinals.
 */
public enum SubscriptionStatus {
    @SerializedName("paid")
    PAID,
    @SerializedName("trial")
    TRIAL,
    @SerializedName("trial_expired")
    TRIAL_EXPIRED,
    @SerializedName("onboarding")
    ONBOARDING,
    @SerializedName("payment_expired")
    PAYMENT_EXPIRED,
    @SerializedName("churn")
    CHURN,
    @SerializedName("lost")
    LOST,
    UNKNOWN
}
