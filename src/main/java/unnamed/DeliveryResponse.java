package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the brand delivery calls (POST /delivery/{brand}/quote/, /delivery/{brand}/ and
 * /delivery/{brand}/cancel/): the delivery or quote id, its fee and state, and the pickup ETA and
 * tracking link once a courier is requested.
 */
public final class DeliveryResponse {
    @SerializedName("id")
    public final String id;
    @SerializedName("order_id")
    public final String orderId;
    @SerializedName("brand")
    public final String brand;
    @SerializedName("delivery_fee")
    public final String deliveryFee;
    @SerializedName("is_quote")
    public final boolean isQuote;
    @SerializedName("status")
    public final String status;
    @SerializedName("pickup_eta")
    public final String pickupEta;
    @SerializedName("tracking_url")
    public final String trackingUrl;

    public DeliveryResponse(String id, String orderId, String brand, String deliveryFee, boolean isQuote, String status, String pickupEta, String trackingUrl) {
        this.id = id;
        this.orderId = orderId;
        this.brand = brand;
        this.deliveryFee = deliveryFee;
        this.isQuote = isQuote;
        this.status = status;
        this.pickupEta = pickupEta;
        this.trackingUrl = trackingUrl;
    }
}
