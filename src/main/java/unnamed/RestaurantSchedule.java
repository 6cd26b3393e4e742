/*
 * An immutable pair of closing days and schedule, compared field by field. hashCode is 31 times
 * the closing days' hash plus the schedule's hash. Both fields must be non-null for equals and
 * hashCode, and the schedule is stored as Object although the constructor takes a List.
 */
package unnamed;

import java.util.List;

public final class RestaurantSchedule {

    public final List closingDays;
    public final Object schedule;

    public RestaurantSchedule(List closingDays, List schedule) {
        this.closingDays = closingDays;
        this.schedule = schedule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestaurantSchedule)) return false;

        RestaurantSchedule that = (RestaurantSchedule) other;
        return closingDays.equals(that.closingDays) && this.schedule.equals(that.schedule);
    }

    @Override
    public int hashCode() {
        return 31 * closingDays.hashCode() + schedule.hashCode();
    }

    @Override
    public String toString() {
        return "RestaurantSchedule(closingDays=" + closingDays + ", schedule=" + schedule + ")";
    }
}
