/*
 * Event pairing an order id with its delivery quote, both required non-null; equals and hashCode
 * combine the two fields, so events for the same order and quote compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DeliveryQuoteResponse.DeliveryQuote;

/** The delivery quote of an order is ready to be shown for acceptance. */
public final class QuoteReadyEvent extends StateEvent {
    public final String orderId;
    public final DeliveryQuote deliveryQuote;

    public QuoteReadyEvent(String orderId, DeliveryQuote deliveryQuote) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(deliveryQuote, "deliveryQuote");
        this.orderId = orderId;
        this.deliveryQuote = deliveryQuote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteReadyEvent)) {
            return false;
        }
        QuoteReadyEvent that = (QuoteReadyEvent) other;
        // Both fields must match, and the quote is compared with its own equals.
        return this.orderId.equals(that.orderId) && this.deliveryQuote.equals(that.deliveryQuote);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the usual factor 31: an id hashing to 1 and a quote hashing to
        // 2 give 33.
        return this.orderId.hashCode() * 31 + this.deliveryQuote.hashCode();
    }

    @Override
    public final String toString() {
        return "QuoteReadyEvent(orderId=" + this.orderId + ", deliveryQuote=" + this.deliveryQuote + ")";
    }
}
