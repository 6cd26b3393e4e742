/*
 * Value pair of an hour and its count; equality and hash use both fields.
 */
package unnamed;

/** Orders placed in one hour of the day (0-23). */
public final class OrderCount {
    public final int hour;
    public final int orders;

    public OrderCount(int hour, int orders) {
        this.hour = hour;
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OrderCount && ((OrderCount) other).hour == this.hour
                && ((OrderCount) other).orders == this.orders);
    }

    @Override
    public final int hashCode() {
        // For hour 2 with 5 orders the hash is 2*31+5 = 67.
        return this.hour * 31 + this.orders;
    }

    @Override
    public final String toString() {
        return "OrderCount(hour=" + this.hour + ", orders=" + this.orders + ")";
    }
}
