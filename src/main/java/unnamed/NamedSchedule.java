/*
 * Holds one schedule's id, name and days as an immutable value. The constructor rejects nulls, and
 * equals, hashCode and toString all work from these three fields, so instances with equal fields
 * match as hash keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A named opening schedule (id, name, days). RestaurantSchedule, the name DataMapper#5 gave it,
 * is the restaurant's closing days and schedule.
 */
public final class NamedSchedule {
    public final String id;
    public final String name;
    public final java.util.List<ScheduleDay> days;

    public NamedSchedule(String id, String name, java.util.List<ScheduleDay> days) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(days, "days");
        this.id = id;
        this.name = name;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedSchedule)) {
            return false;
        }
        NamedSchedule that = (NamedSchedule) other;
        // days compares through the list's own equals, which for java.util lists matches elements
        // pairwise in order, so the same days in another order are not equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.days, that.days);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the three steps give 961 times the id hash plus 31 times the name hash
        // plus the days hash, wrapping on int overflow.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.days == null ? 0 : this.days.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NamedSchedule(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "days=" + this.days + ")";
    }
}
