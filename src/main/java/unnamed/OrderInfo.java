/*
 * Pairs the order shown in the details header with whether its accepted-at time is shown. Two
 * instances are equal when both the orders (null-safe) and the flags match.
 */
package unnamed;

/** The order the details header shows, and whether its accepted-at time is shown. */
public final class OrderInfo {
    public final Order order;
    public final boolean showAcceptedAt;

    public OrderInfo(Order order, boolean showAcceptedAt) {
        this.order = order;
        this.showAcceptedAt = showAcceptedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderInfo)) {
            return false;
        }
        OrderInfo that = (OrderInfo) other;
        return java.util.Objects.equals(this.order, that.order) && this.showAcceptedAt == that.showAcceptedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag and accepts a null order, in line with the null-safe
        // comparison in equals.
        return java.util.Objects.hash(this.order, this.showAcceptedAt);
    }
}
