/*
 * Loaded state of the report as a value object: equality, hash and text all follow the chart data.
 */
package unnamed;

/** The days & hours report has loaded. */
public final class WeekDaysStatsContent extends WeekDaysStatsState {
    public final WeekChartData data;

    public WeekDaysStatsContent(WeekChartData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        // data must be non-null, since equals and hashCode call its methods directly and the
        // constructor does not check it.
        return this == other || (other instanceof WeekDaysStatsContent && this.data.equals(((WeekDaysStatsContent) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "WeekDaysStatsContent(data=" + this.data + ")";
    }
}
