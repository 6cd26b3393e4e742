package unnamed;

import java.util.Objects;

/**
 * A brand courier quote arrived for the order.
 */
public final class DeliveryQuoteEvent extends StateEvent {
    public final String orderId;
    public final ExternalDeliveryQuote quote;

    public DeliveryQuoteEvent(String orderId, ExternalDeliveryQuote quote) {
        this.orderId = orderId;
        this.quote = quote;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeliveryQuoteEvent)) {
            return false;
        }
        DeliveryQuoteEvent that = (DeliveryQuoteEvent) other;
        return Objects.equals(this.orderId, that.orderId) && Objects.equals(this.quote, that.quote);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.orderId, this.quote);
    }

    @Override
    public String toString() {
        return "DeliveryQuoteEvent(orderId=" + this.orderId + ", quote=" + this.quote + ")";
    }
}
