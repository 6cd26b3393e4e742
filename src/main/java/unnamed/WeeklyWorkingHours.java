package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A restaurant's weekly opening hours: for each day of the week its list of opening time ranges.
 */
public final class WeeklyWorkingHours {
    public final Map hours;

    public WeeklyWorkingHours(Map hours) {
        Intrinsics.checkNotNullParameter(hours, "hours");
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof WeeklyWorkingHours && Intrinsics.areEqual(this.hours, ((WeeklyWorkingHours) other).hours));
    }

    @Override
    public final int hashCode() {
        return this.hours.hashCode();
    }

    @Override
    public final String toString() {
        return "WeeklyWorkingHours(hours=" + this.hours + ")";
    }
}
