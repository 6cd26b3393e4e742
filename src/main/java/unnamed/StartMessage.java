/*
 * Carries the deliveries loaded for a date range, grouped by day, and compares by value over both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

/** The deliveries of a date range have loaded, grouped by day (DeliveryGroup). */
public final class StartMessage implements ReducerMessage {
    public final DateRange dateRange;
    public final ArrayList groupedDeliveries;

    public StartMessage(DateRange dateRange, ArrayList groupedDeliveries) {
        this.dateRange = dateRange;
        this.groupedDeliveries = groupedDeliveries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartMessage)) {
            return false;
        }
        StartMessage that = (StartMessage) other;
        // Equal only when both the range and the grouped list are equal; ArrayList equality
        // compares the groups element by element, in order.
        return this.dateRange.equals(that.dateRange) && this.groupedDeliveries.equals(that.groupedDeliveries);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as range hash times 31 plus list hash, so equal messages hash
        // alike.
        return this.dateRange.hashCode() * 31 + this.groupedDeliveries.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(dateRange=" + this.dateRange + ", groupedDeliveries=" + this.groupedDeliveries + ")";
    }
}
