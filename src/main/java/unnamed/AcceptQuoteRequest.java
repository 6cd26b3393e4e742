package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the accept-quote call (POST deliveries/{order_id}/quote/accept/): the id of the
 * delivery quote being accepted, as the quote answer named it (quote_id).
 */
public final class AcceptQuoteRequest {
    @SerializedName("quote_id")
    public final String quoteId;

    public AcceptQuoteRequest(String quoteId) {
        this.quoteId = quoteId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AcceptQuoteRequest && java.util.Objects.equals(this.quoteId, ((AcceptQuoteRequest) other).quoteId));
    }

    @Override
    public final int hashCode() {
        return this.quoteId == null ? 0 : this.quoteId.hashCode();
    }

    @Override
    public final String toString() {
        return "AcceptQuoteRequest(quoteId=" + this.quoteId + ")";
    }
}
