/*
 * Holds the date range being loaded; equality and hash come from that range alone, so two states
 * for the same range compare equal.
 */
package unnamed;

/** The deliveries history store while the deliveries of a date range load. */
public final class IdleState extends ReducerState {
    /**
     * Must be non-null, since equals and hashCode call it directly.
     */
    public final DateRange dateRange;

    public IdleState(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IdleState && this.dateRange.equals(((IdleState) other).dateRange));
    }

    @Override
    public final int hashCode() {
        return this.dateRange.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(dateRange=" + this.dateRange + ")";
    }
}
