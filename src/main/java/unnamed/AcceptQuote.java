/*
 * Value object for the accept-quote command. Equality and hashing cover orderId, rootId and tips
 * together through null-safe Objects helpers, so two commands with the same three values compare
 * equal.
 */
package unnamed;

/** Command: accept the delivery quote of an order with these tips (POST /deliveries/{order_id}/quote/accept/). */
public final class AcceptQuote {
    public final String orderId;
    public final String rootId;
    public final Object tips;

    public AcceptQuote(String orderId, String rootId, Object tips) {
        this.orderId = orderId;
        this.rootId = rootId;
        this.tips = tips;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptQuote)) {
            return false;
        }
        AcceptQuote that = (AcceptQuote) other;
        // tips is typed Object, so its part of the comparison rests on that value's own equals.
        return java.util.Objects.equals(this.orderId, that.orderId) && java.util.Objects.equals(this.rootId, that.rootId)
                && java.util.Objects.equals(this.tips, that.tips);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.orderId, this.rootId, this.tips);
    }

    @Override
    public final String toString() {
        return "AcceptQuote(orderId=" + this.orderId + ", rootId=" + this.rootId + ", tips=" + this.tips + ")";
    }
}
