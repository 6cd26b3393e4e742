/*
 * Immutable value holding one delivery quote answer: a success flag, an error code, a description
 * and the nested quote data. Equality, hash and text form all cover the same four fields. The
 * three references are compared in a null-tolerant way, so two responses built from equal values
 * compare equal and hash alike, even when fields are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryQuoteResponse {
    /**
     * Compared first in equals, and mapped to 1231 or 1237 in hashCode, the same values
     * Boolean.hashCode uses.
     */
    public final boolean ok;
    public final String errorCode;
    public final String description;
    /**
     * May be null; equals and hashCode both accept a null quote.
     */
    public final DeliveryQuote deliveryQuote;

    public DeliveryQuoteResponse(boolean ok, String errorCode, String description, DeliveryQuote deliveryQuote) {
        this.ok = ok;
        this.errorCode = errorCode;
        this.description = description;
        this.deliveryQuote = deliveryQuote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryQuoteResponse)) {
            return false;
        }
        DeliveryQuoteResponse deliveryQuoteResponse = (DeliveryQuoteResponse) obj;
        if (this.ok != deliveryQuoteResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, deliveryQuoteResponse.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, deliveryQuoteResponse.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.deliveryQuote, deliveryQuoteResponse.deliveryQuote);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31 between fields;
        // null strings and a null quote add 0. Example: ok=true with all other fields null gives
        // ((1231*31 + 0)*31 + 0)*31 + 0 = 36672721.
        int i = (this.ok ? 1231 : 1237) * 31;
        String str = this.errorCode;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        DeliveryQuote quote = this.deliveryQuote;
        return iHashCode2 + (quote != null ? quote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeliveryQuoteResponse(ok=" + this.ok + ", errorCode=" + this.errorCode + ", description=" + this.description + ", deliveryQuote=" + this.deliveryQuote + ")";
    }

    /**
     * The quote of an external delivery (the answer's data: quote_id, fee, dropoff_eta,
     * pickup_duration, dropoff_duration), as ResponseMapper reads it.
     */
    public static final class DeliveryQuote {
        public final String quoteId;
        public final String fee;
        public final String dropoffEta;
        /**
         * The two durations are plain ints, so equals compares them with == and Objects.hash boxes
         * them.
         */
        public final int pickupDuration;
        public final int dropoffDuration;

        public DeliveryQuote(String quoteId, String fee, String dropoffEta, int pickupDuration, int dropoffDuration) {
            this.quoteId = quoteId;
            this.fee = fee;
            this.dropoffEta = dropoffEta;
            this.pickupDuration = pickupDuration;
            this.dropoffDuration = dropoffDuration;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliveryQuote)) {
                return false;
            }
            DeliveryQuote that = (DeliveryQuote) other;
            // The three strings go through Objects.equals, so null matches only null; the
            // durations are compared by value.
            return java.util.Objects.equals(this.quoteId, that.quoteId) && java.util.Objects.equals(this.fee, that.fee)
                    && java.util.Objects.equals(this.dropoffEta, that.dropoffEta)
                    && this.pickupDuration == that.pickupDuration && this.dropoffDuration == that.dropoffDuration;
        }

        @Override
        public final int hashCode() {
            // Objects.hash combines all five fields in declaration order, and null strings hash to
            // 0.
            return java.util.Objects.hash(this.quoteId, this.fee, this.dropoffEta, this.pickupDuration, this.dropoffDuration);
        }

        @Override
        public final String toString() {
            return "DeliveryQuote(quoteId=" + this.quoteId + ", fee=" + this.fee + ", dropoffEta=" + this.dropoffEta
                    + ", pickupDuration=" + this.pickupDuration + ", dropoffDuration=" + this.dropoffDuration + ")";
        }
    }
}
