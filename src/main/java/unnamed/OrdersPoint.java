package unnamed;

/** One day of the orders trends chart: the day's label and its order count, as text. */
public final class OrdersPoint {
    public final String label;
    public final String value;

    public OrdersPoint(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OrdersPoint && java.util.Objects.equals(this.label, ((OrdersPoint) other).label)
                && java.util.Objects.equals(this.value, ((OrdersPoint) other).value));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.label, this.value);
    }

    @Override
    public final String toString() {
        return "OrdersPoint(label=" + this.label + ", value=" + this.value + ")";
    }
}
