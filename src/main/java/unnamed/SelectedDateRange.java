/*
 * An immutable wrapper for a chosen date range, with equality, hash and text all delegating to
 * that range.
 */
package unnamed;

public final class SelectedDateRange extends StopMessage {
    public final DateRange dateRange;

    public SelectedDateRange(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their dateRange values are equal; a non-null range
        // is required.
        if (this != obj) {
            if (obj instanceof SelectedDateRange) {
                SelectedDateRange other = (SelectedDateRange) obj;
                if (this.dateRange.equals(other.dateRange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dateRange.hashCode();
    }

    @Override
    public final String toString() {
        return "Selected(dateRange=" + this.dateRange + ")";
    }
}
