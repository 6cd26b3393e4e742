/*
 * Immutable result holding an order id and its DeliveryQuote, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DeliveryQuoteResponse.DeliveryQuote;

public final class SuccessQuote extends ResultState2 {

    public final String orderId;

    public final DeliveryQuote deliveryQuote;

    public SuccessQuote(String orderId, DeliveryQuote deliveryQuote) {
        // Both fields are checked here, so equals, hashCode and toString can rely on them being
        // non-null.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(deliveryQuote, "deliveryQuote");
        this.orderId = orderId;
        this.deliveryQuote = deliveryQuote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessQuote)) return false;
        SuccessQuote other = (SuccessQuote) obj;
        if (!Intrinsics.areEqual(orderId, other.orderId)) return false;
        if (!Intrinsics.areEqual(deliveryQuote, other.deliveryQuote)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: with orderId hash 1 and quote hash 2 the result is 2 + 31
        // = 33.
        return deliveryQuote.hashCode() + (orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SuccessQuote(orderId=" + orderId + ", deliveryQuote=" + deliveryQuote + ")";
    }
}
