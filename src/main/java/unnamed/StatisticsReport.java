/*
 * Groups the three Statistics of the day's sales report. equals calls equals on each field in
 * turn, so it stops at the first group that differs, whereas hashCode uses Objects.hash, which
 * counts a null group as 0.
 */
package unnamed;

import java.util.Objects;

/** Today's sales: all completed orders, those paid in cash, those paid online. */
public final class StatisticsReport {
    public final Statistics all;
    public final Statistics cash;
    public final Statistics online;

    public StatisticsReport(Statistics all, Statistics cash, Statistics online) {
        this.all = all;
        this.cash = cash;
        this.online = online;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticsReport)) {
            return false;
        }
        StatisticsReport that = (StatisticsReport) other;
        return this.all.equals(that.all) && this.cash.equals(that.cash) && this.online.equals(that.online);
    }

    @Override
    public final int hashCode() {
        // Hash of all, cash and online in that order, so the same two groups placed in swapped
        // slots give a different hash.
        return Objects.hash(this.all, this.cash, this.online);
    }

    @Override
    public final String toString() {
        return "StatisticsReport(all=" + this.all + ", cash=" + this.cash + ", online=" + this.online + ")";
    }
}
