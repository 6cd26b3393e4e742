package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /orders/{order_id}/accept/: the preparation time in minutes.
 */
public final class AcceptOrderBody {
    @SerializedName("prep_time")
    public final int quantity;

    public AcceptOrderBody(int quantity) {
        this.quantity = quantity;
    }
}
