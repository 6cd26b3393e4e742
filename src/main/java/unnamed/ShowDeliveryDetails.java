package unnamed;

/** Open the details of this delivery: a deliveries list message, and the one-shot event that navigates there. */
public final class ShowDeliveryDetails implements DisplayMessage {
    public final String deliveryId;

    public ShowDeliveryDetails(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowDeliveryDetails
                && java.util.Objects.equals(this.deliveryId, ((ShowDeliveryDetails) other).deliveryId));
    }

    @Override
    public final int hashCode() {
        return this.deliveryId == null ? 0 : this.deliveryId.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDeliveryDetails(deliveryId=" + this.deliveryId + ")";
    }
}
