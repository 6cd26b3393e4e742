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

    /** The trial reminder due now: "middle", "ending_soon" or none (null). */
    @SerializedName("reminder")
    public final String reminder;

    public SubscriptionResponse(String restaurantId, String status, String reminder) {
        this.restaurantId = restaurantId;
        this.status = status;
        this.reminder = reminder;
    }

    /** The reminder as the period that TrialReminderActivity shows, or null when none is due. */
    public final ReminderPeriod reminderPeriod() {
        if ("middle".equals(this.reminder)) {
            return ReminderPeriod.MIDDLE;
        }
        return "ending_soon".equals(this.reminder) ? ReminderPeriod.ENDING_SOON : null;
    }
}
