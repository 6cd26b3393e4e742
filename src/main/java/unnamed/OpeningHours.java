/*
 * Value object over a provider's hours: the two lists are stored as given, not copied, and
 * equality and hash come from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A provider's opening hours: its working-hours groups and its closing days ("2024-12-25"). */
public final class OpeningHours {
    public final ArrayList<WorkingHoursGroup> groups;
    public final List<String> closingDays;

    public OpeningHours(ArrayList<WorkingHoursGroup> groups, List<String> closingDays) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(closingDays, "closingDays");
        this.groups = groups;
        this.closingDays = closingDays;
    }

    /**
     * Equal when both lists are equal element by element in the same order; changing a stored list
     * afterwards changes this result and the hash.
     */
    public final boolean equals(Object other) {
        return this == other || (other instanceof OpeningHours && this.groups.equals(((OpeningHours) other).groups)
                && this.closingDays.equals(((OpeningHours) other).closingDays));
    }

    public final int hashCode() {
        return this.groups.hashCode() * 31 + this.closingDays.hashCode();
    }
}
