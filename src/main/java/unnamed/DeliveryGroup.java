/*
 * Holds one day's deliveries and whether that day is expanded, as an immutable value compared on
 * all three fields. Toggling a day means building a new group with the opposite isExpanded.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The deliveries of one day in the deliveries history, shown expanded or collapsed under a header. */
public final class DeliveryGroup {
    public final LocalDate entry;
    public final List deliveries;
    public final boolean isExpanded;

    public DeliveryGroup(LocalDate entry, List deliveries, boolean isExpanded) {
        this.entry = entry;
        this.deliveries = deliveries;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryGroup)) {
            return false;
        }
        DeliveryGroup that = (DeliveryGroup) other;
        // entry and deliveries are dereferenced here and must be non-null; two groups that differ
        // only in isExpanded are not equal.
        return this.entry.equals(that.entry) && this.deliveries.equals(that.deliveries) && this.isExpanded == that.isExpanded;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the expanded
        // flag changes the hash.
        return (this.entry.hashCode() * 31 + this.deliveries.hashCode()) * 31 + (this.isExpanded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DeliveryGroup(entry=" + this.entry + ", deliveries=" + this.deliveries + ", isExpanded=" + this.isExpanded + ")";
    }
}
