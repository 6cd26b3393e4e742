/*
 * Immutable order-details state recording that an external delivery quote was added to an order,
 * compared by value on the order id and the quote.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddedExternalDeliveryQuote implements OrderDetailsState {

    public final ExternalDeliveryQuote externalDeliveryQuote;
    /** The same quote, under the name the order details screen reads. */
    public final ExternalDeliveryQuote quote;
    public final String orderId;

    public AddedExternalDeliveryQuote(final String orderId, final ExternalDeliveryQuote externalDeliveryQuote) {
        super();
        // Null arguments fail fast here with Kotlin's null-parameter exception, before any field
        // is set.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(externalDeliveryQuote, "externalDeliveryQuote");
        this.orderId = orderId;
        this.externalDeliveryQuote = externalDeliveryQuote;
        // Both fields point to the same object, so equals and hashCode read only
        // externalDeliveryQuote, and quote adds nothing to identity.
        this.quote = externalDeliveryQuote;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AddedExternalDeliveryQuote)) {
            return false;
        }

        AddedExternalDeliveryQuote quote = (AddedExternalDeliveryQuote) other;
        // Intrinsics.areEqual compares by equals and treats two nulls as equal, so two states
        // match only when order ids and quotes are equal.
        if (!Intrinsics.areEqual(this.orderId, quote.orderId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.externalDeliveryQuote, quote.externalDeliveryQuote)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Combines the hashes as 31 times the order id hash plus the quote hash, the same fields
        // equals compares; the constructor checks mean neither can be null here.
        return this.orderId.hashCode() * 31 + this.externalDeliveryQuote.hashCode();
    }

    public final String toString() {
        return "AddedExternalDeliveryQuote(orderId=" + this.orderId + ", externalDeliveryQuote=" + this.externalDeliveryQuote + ")";
    }
}
