/*
 * Immutable result value with equality, hash and text form over all four fields; the strings may
 * be null.
 */
package unnamed;

import java.util.Objects;

/** A courier's delivery answer mapped by DeliveryMapper: ids, tracking link and success flag. */
public final class CourierDeliveryResult {
    public final String deliveryId;
    public final String trackUrl;
    public final String externalDeliveryId;
    /**
     * Stored apart from the ids, so a result with success false may still carry a delivery id or
     * link.
     */
    public final boolean success;

    public CourierDeliveryResult(String deliveryId, String trackUrl, String externalDeliveryId, boolean success) {
        this.deliveryId = deliveryId;
        this.trackUrl = trackUrl;
        this.externalDeliveryId = externalDeliveryId;
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierDeliveryResult)) {
            return false;
        }
        CourierDeliveryResult that = (CourierDeliveryResult) other;
        // The primitive flag is checked first, so a success mismatch returns before any string
        // comparison; the strings compare null-safely.
        return this.success == that.success
                && Objects.equals(this.deliveryId, that.deliveryId)
                && Objects.equals(this.trackUrl, that.trackUrl)
                && Objects.equals(this.externalDeliveryId, that.externalDeliveryId);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes success to a Boolean; because it uses the same four fields as equals,
        // equal results hash alike.
        return Objects.hash(this.deliveryId, this.trackUrl, this.externalDeliveryId, this.success);
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "CourierDeliveryResult(deliveryId=" + this.deliveryId + ", trackUrl=" + this.trackUrl
                + ", externalDeliveryId=" + this.externalDeliveryId + ", success=" + this.success + ")";
    }
}
