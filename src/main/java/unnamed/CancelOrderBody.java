package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST /orders/{order_id}/cancel/: the reason code, how long the cancelled items stay
 * paused (seconds, 0 for until resumed) and the cancelled items and modifiers, or null for the
 * whole order.
 */
public final class CancelOrderBody {
    @SerializedName("reason")
    public final String reason;
    @SerializedName("seconds")
    public final long seconds;
    @SerializedName("items")
    public final Items items;

    public CancelOrderBody(String reason, long seconds, Items items) {
        this.reason = reason;
        this.seconds = seconds;
        this.items = items;
    }

    /** Ids of the cancelled order items and modifiers. */
    public static final class Items {
        @SerializedName("item_ids")
        public final List<String> itemIds;
        @SerializedName("modifier_ids")
        public final List<String> modifierIds;

        public Items(List<String> itemIds, List<String> modifierIds) {
            this.itemIds = itemIds;
            this.modifierIds = modifierIds;
        }
    }
}
