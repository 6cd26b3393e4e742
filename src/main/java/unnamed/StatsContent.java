/*
 * Loaded branch of StatsState. equals and hashCode delegate entirely to charts and dereference it,
 * so they expect a non-null value.
 */
package unnamed;

/** The sales trends have loaded. */
public final class StatsContent extends StatsState {
    public final StatsCharts charts;

    public StatsContent(StatsCharts charts) {
        this.charts = charts;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StatsContent && this.charts.equals(((StatsContent) other).charts));
    }

    @Override
    public final int hashCode() {
        return this.charts.hashCode();
    }

    @Override
    public final String toString() {
        return "StatsContent(charts=" + this.charts + ")";
    }
}
