package unnamed;

/** The deliveries of a date range could not be loaded; the history then shows the range with no deliveries. */
public final class DateRangeError implements ReducerMessage {
    public final DateRange dateRange;

    public DateRangeError(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DateRangeError && this.dateRange.equals(((DateRangeError) other).dateRange));
    }

    @Override
    public final int hashCode() {
        return this.dateRange.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadFailed(dateRange=" + this.dateRange + ")";
    }
}
