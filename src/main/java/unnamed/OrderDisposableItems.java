package unnamed;

/**
 * Row of the order details list answering whether the customer asked for disposable items
 * (cutlery, napkins...); showDetails shows the row's details text.
 */
public final class OrderDisposableItems implements OrderItem3 {
    public final boolean answer;
    public final boolean showDetails;

    public OrderDisposableItems(boolean answer, boolean showDetails) {
        this.answer = answer;
        this.showDetails = showDetails;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OrderDisposableItems && ((OrderDisposableItems) other).answer == this.answer
                && ((OrderDisposableItems) other).showDetails == this.showDetails);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.answer) * 31 + Boolean.hashCode(this.showDetails);
    }

    @Override
    public final String toString() {
        return "OrderDisposableItems(answer=" + this.answer + ", showDetails=" + this.showDetails + ")";
    }
}
