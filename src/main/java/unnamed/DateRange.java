package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * A period from start to end (both inclusive), in a time zone: the deliveries history range and the period of the
 * statistics reports. The statistics date picker sets the two ends one after the other.
 */
public final class DateRange {
    public ZonedDateTime start;
    public ZonedDateTime end;

    public DateRange() {
    }

    public DateRange(ZonedDateTime start, ZonedDateTime end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRange)) {
            return false;
        }
        DateRange that = (DateRange) other;
        return Objects.equals(this.start, that.start) && Objects.equals(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.start) * 31 + Objects.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "DateRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
