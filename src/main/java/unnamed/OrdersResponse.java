package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET /orders/?restaurant_id=: {"orders": [...]}. The orders stay raw JSON nodes so that
 * OrderJsonParser can read each one on its own and skip a broken one.
 */
public final class OrdersResponse {
    @SerializedName("orders")
    public final List<JsonElement> orders;

    public OrdersResponse(List<JsonElement> orders) {
        this.orders = orders;
    }
}
