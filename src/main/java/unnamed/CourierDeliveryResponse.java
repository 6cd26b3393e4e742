package unnamed;

import com.google.gson.JsonElement;

/**
 * Answer of a courier to a delivery request, as DeliveryMapper reads it: the delivery id and
 * tracking link, whether the request succeeded, and the courier's raw payload (a JSON object that
 * carries "external_delivery_id"; null when the courier sent none).
 */
public final class CourierDeliveryResponse {
    public final String deliveryId;
    public final String trackUrl;
    public final JsonElement payload;
    public final boolean isSuccess;

    public CourierDeliveryResponse(String deliveryId, String trackUrl, JsonElement payload, boolean isSuccess) {
        this.deliveryId = deliveryId;
        this.trackUrl = trackUrl;
        this.payload = payload;
        this.isSuccess = isSuccess;
    }
}
