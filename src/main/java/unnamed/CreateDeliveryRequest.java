/*
 * Request body of two fields. Gson takes the JSON names from @SerializedName, and a second
 * constructor, given a bitmask of the fields a kotlinx serializer read, throws unless both were
 * seen. Equality, hash and text form cover both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of the create-delivery call (POST orders/{order_id}/delivery/create/): the delivery
 * service to book and whether the service may accept the delivery on its own.
 */
public final class CreateDeliveryRequest {
    @SerializedName("delivery_service")
    public final String deliveryService;
    @SerializedName("auto_accept_delivery_enabled")
    public final boolean autoAcceptDeliveryEnabled;

    /**
     * Direct construction checks nothing; deliveryService may be null.
     */
    public CreateDeliveryRequest(String deliveryService, boolean autoAcceptDeliveryEnabled) {
        this.deliveryService = deliveryService;
        this.autoAcceptDeliveryEnabled = autoAcceptDeliveryEnabled;
    }

    /**
     * Built by CreateDeliveryRequestSerializer: seenMask has bit 0 for delivery_service and bit 1
     * for auto_accept_delivery_enabled; both are required.
     */
    public CreateDeliveryRequest(int seenMask, String deliveryService, boolean autoAcceptDeliveryEnabled) {
        // 3 has both bits set; a mask of 1, with only delivery_service read, gives 1 & 3 = 1, and
        // the missing-field exception names the absent field from the serializer's descriptor.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CreateDeliveryRequestSerializer.INSTANCE.getDescriptor());
        }
        // Reached only with both bits set, since the call above always throws.
        this.deliveryService = deliveryService;
        this.autoAcceptDeliveryEnabled = autoAcceptDeliveryEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDeliveryRequest)) {
            return false;
        }
        CreateDeliveryRequest that = (CreateDeliveryRequest) other;
        return java.util.Objects.equals(this.deliveryService, that.deliveryService)
                && this.autoAcceptDeliveryEnabled == that.autoAcceptDeliveryEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode: true adds 1231 and false adds 1237, so a null
        // service with true gives 0 * 31 + 1231 = 1231.
        return (this.deliveryService == null ? 0 : this.deliveryService.hashCode()) * 31 + (this.autoAcceptDeliveryEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CreateDeliveryRequest(deliveryService=" + this.deliveryService + ", autoAcceptDeliveryEnabled="
                + this.autoAcceptDeliveryEnabled + ")";
    }
}
