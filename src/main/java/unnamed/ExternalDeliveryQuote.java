/*
 * Immutable courier quote with field-wise equality that allows nulls. equals, hashCode and
 * toString all cover the three strings, so two quotes with the same pickup, delivery and price
 * texts compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A courier company's quote for delivering an order: the pickup and delivery times as the
 * backend words them, and the price (shown after a "$").
 */
public final class ExternalDeliveryQuote {
    public final String pickupTime;
    public final String deliveryTime;
    public final String price;

    public ExternalDeliveryQuote(String pickupTime, String deliveryTime, String price) {
        this.pickupTime = pickupTime;
        this.deliveryTime = deliveryTime;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalDeliveryQuote)) {
            return false;
        }
        ExternalDeliveryQuote that = (ExternalDeliveryQuote) other;
        // Objects.equals treats two nulls as equal, so quotes that lack the same field still
        // match.
        return Objects.equals(this.pickupTime, that.pickupTime) && Objects.equals(this.deliveryTime, that.deliveryTime)
                && Objects.equals(this.price, that.price);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the three fields in order, staying consistent with equals; a null
        // field counts as 0.
        return Objects.hash(this.pickupTime, this.deliveryTime, this.price);
    }

    @Override
    public String toString() {
        return "ExternalDeliveryQuote(pickupTime=" + this.pickupTime + ", deliveryTime=" + this.deliveryTime + ", price=" + this.price + ")";
    }
}
