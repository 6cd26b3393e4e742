/*
 * Wraps one order id. equals, hashCode and toString all come from that id alone, so two instances
 * for the same order act as one key in sets and maps.
 */
package unnamed;

import java.util.Objects;

/**
 * An order result for an order that is accepted or in another open state.
 */
public final class AcceptedOrderStatus {
    public final String orderId;

    public AcceptedOrderStatus(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AcceptedOrderStatus)) {
            return false;
        }
        AcceptedOrderStatus that = (AcceptedOrderStatus) other;
        // Objects.equals makes two null ids equal.
        return Objects.equals(this.orderId, that.orderId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.orderId);
    }

    @Override
    public String toString() {
        return "AcceptedOrderStatus(orderId=" + this.orderId + ")";
    }
}
