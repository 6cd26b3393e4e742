package unnamed;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Body of a menu item update (PATCH /menu/items/{item_id}/): only the fields given are sent
 * (Gson leaves nulls out). The price comes in cents and goes out as the backend's decimal text,
 * e.g. 1250 as "12.50". The last constructor argument is Kotlin's defaults mask and is not used.
 */
public final class CartRequest {
    @SerializedName("name")
    public final String name;

    @SerializedName("description")
    public final String description;

    @SerializedName("price")
    public final String price;

    @SerializedName("print_on")
    public final List printOn;

    public CartRequest(String name, String description, Integer priceCents, List printOn, int defaultsMask) {
        this.name = name;
        this.description = description;
        this.price = priceCents == null ? null : BigDecimal.valueOf(priceCents.longValue(), 2).toPlainString();
        this.printOn = printOn;
    }
}
