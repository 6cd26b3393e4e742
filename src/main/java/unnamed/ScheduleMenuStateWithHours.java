package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The provider's working hours are loaded; each group becomes an "Edit ... hours" menu item. */
public final class ScheduleMenuStateWithHours extends ScheduleMenuState {
    public final OpeningHours hours;

    public ScheduleMenuStateWithHours(OpeningHours hours) {
        Intrinsics.checkNotNullParameter(hours, "hours");
        this.hours = hours;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ScheduleMenuStateWithHours && this.hours.equals(((ScheduleMenuStateWithHours) other).hours));
    }

    public final int hashCode() {
        return this.hours.hashCode();
    }
}
