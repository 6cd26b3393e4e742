/*
 * Value holder for the id of an order whose result is still pending, compared, hashed and printed
 * by that id alone.
 */
package unnamed;

import java.util.Objects;

/**
 * An order result for an order still pending (status "pending").
 */
public final class PendingOrderStatus {
    public final String orderId;

    public PendingOrderStatus(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingOrderStatus)) {
            return false;
        }
        PendingOrderStatus that = (PendingOrderStatus) other;
        // Objects.equals lets two statuses with null ids compare equal instead of throwing.
        return Objects.equals(this.orderId, that.orderId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.orderId);
    }

    @Override
    public String toString() {
        return "PendingOrderStatus(orderId=" + this.orderId + ")";
    }
}
