/*
 * Success case of ScheduleResult, wrapping one RestaurantSchedule. Equality and hash come from
 * that schedule alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The restaurant's opening schedule was loaded.
 */
public final class ScheduleLoaded implements ScheduleResult {
    public final RestaurantSchedule value;

    public ScheduleLoaded(RestaurantSchedule value) {
        // A null schedule throws here, so hashCode can call the value directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // areEqual delegates to RestaurantSchedule.equals.
        return this == other || (other instanceof ScheduleLoaded && Intrinsics.areEqual(this.value, ((ScheduleLoaded) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleLoaded(value=" + this.value + ")";
    }
}
