package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /orders/{order_id}/adjust/: the amount to take off the order's total as text with two decimals.
 */
public final class AdjustPriceBody {
    @SerializedName("price")
    public final String price;

    public AdjustPriceBody(String price) {
        this.price = price;
    }
}
