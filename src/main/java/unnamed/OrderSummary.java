package unnamed;

import java.time.LocalDate;

/**
 * The header row of one day in the orders history: the day, its orders' total and count, and
 * whether the day's orders are shown (expanded) or folded away.
 */
public final class OrderSummary implements OrderListItem {
    public final LocalDate date;
    public final double total;
    public final int count;
    public boolean expanded;

    public OrderSummary(LocalDate date, double total, int count) {
        this.date = date;
        this.total = total;
        this.count = count;
        this.expanded = true;
    }

    /** Negative, so that a day's id never equals an order's id. */
    @Override
    public final long getId() {
        return -1L - this.date.toEpochDay();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSummary)) {
            return false;
        }
        OrderSummary other = (OrderSummary) obj;
        return this.date.equals(other.date) && Double.compare(this.total, other.total) == 0
                && this.count == other.count && this.expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        return ((this.date.hashCode() * 31 + Double.hashCode(this.total)) * 31 + this.count) * 31
                + Boolean.hashCode(this.expanded);
    }
}
