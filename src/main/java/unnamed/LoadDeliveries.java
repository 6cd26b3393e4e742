package unnamed;

/** Command of the deliveries history store: load the deliveries of this date range. */
public final class LoadDeliveries {
    public final DateRange dateRange;

    public LoadDeliveries(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadDeliveries && this.dateRange.equals(((LoadDeliveries) other).dateRange));
    }

    @Override
    public final int hashCode() {
        return this.dateRange.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadDeliveries(dateRange=" + this.dateRange + ")";
    }
}
