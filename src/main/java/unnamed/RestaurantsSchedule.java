/*
 * Pairs the restaurant ids with the named schedules as a value class; equality, hash and text are
 * built from both lists in field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The schedules of the user's restaurants (DataMapper#5): the restaurant ids and the named schedules.
 */
public final class RestaurantsSchedule {
    public final java.util.List<String> restaurantIds;
    public final java.util.List<NamedSchedule> schedules;

    /**
     * Both lists must be non-null and are kept by reference, not copied.
     */
    public RestaurantsSchedule(java.util.List<String> restaurantIds, java.util.List<NamedSchedule> schedules) {
        Intrinsics.checkNotNullParameter(restaurantIds, "restaurantIds");
        Intrinsics.checkNotNullParameter(schedules, "schedules");
        this.restaurantIds = restaurantIds;
        this.schedules = schedules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantsSchedule)) {
            return false;
        }
        RestaurantsSchedule that = (RestaurantsSchedule) other;
        // Equal only when both lists match element by element, so order counts.
        return Intrinsics.areEqual(this.restaurantIds, that.restaurantIds)
                && Intrinsics.areEqual(this.schedules, that.schedules);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds each field as result*31+hash from 0; for list hashes 5 and 7 this gives
        // (0*31+5)*31+7 = 162.
        result = result * 31 + (this.restaurantIds == null ? 0 : this.restaurantIds.hashCode());
        result = result * 31 + (this.schedules == null ? 0 : this.schedules.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RestaurantsSchedule(" + "restaurantIds=" + this.restaurantIds + ", " + "schedules=" + this.schedules + ")";
    }
}
