/*
 * Carries a changed Order2 to an order event handler. Equality and hash depend only on the order,
 * so two events holding equal orders compare equal.
 */
package unnamed;

/** A changed order handed to an order event handler. */
public final class OrderEvent {
    public final Order2 order;

    public OrderEvent(Order2 order) {
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OrderEvent && java.util.Objects.equals(this.order, ((OrderEvent) other).order));
    }

    @Override
    public int hashCode() {
        // A null order hashes to 0, which agrees with equals treating two null orders as equal.
        return this.order == null ? 0 : this.order.hashCode();
    }

    @Override
    public String toString() {
        return "OrderEvent(order=" + this.order + ")";
    }
}
