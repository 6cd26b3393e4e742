/*
 * Action that opens the date range picker at the given range. Equality, hash and text all come
 * from that one range, so two selections of equal ranges compare equal.
 */
package unnamed;

/** The deliveries history shows the date range picker, starting at this range. */
public final class DateRangeSelection extends HistoryAction {
    public final DateRange dateRange;

    public DateRangeSelection(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DateRangeSelection && this.dateRange.equals(((DateRangeSelection) other).dateRange));
    }

    @Override
    public final int hashCode() {
        // Delegates to DateRange, whose hash combines start and end.
        return this.dateRange.hashCode();
    }

    @Override
    public final String toString() {
        return "DateRangeSelection(dateRange=" + this.dateRange + ")";
    }
}
