package unnamed;

/** An order that an event carries (for example the order to send to the POS). */
public final class OrderData {
    public final Object order;

    public OrderData(Object order) {
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OrderData && java.util.Objects.equals(this.order, ((OrderData) other).order));
    }

    @Override
    public final int hashCode() {
        return this.order == null ? 0 : this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderData(order=" + this.order + ")";
    }
}
