package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /orders/{order_id}/print/: which receipt to print, "front" or "kitchen".
 */
public final class PrintRequest {
    @SerializedName("type")
    public final String type;

    public PrintRequest(String type) {
        this.type = type;
    }
}
