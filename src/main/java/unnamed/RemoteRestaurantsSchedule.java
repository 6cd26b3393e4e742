/*
 * Holds the schedules answer as Gson reads it, pairing a list of restaurant ids with a list of
 * named schedules, and compares and hashes as a value over those two lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * The schedules of the user's restaurants as the backend sends them (DataMapper#5): the
 * restaurant ids and the named schedules; either list may be missing.
 */
public final class RemoteRestaurantsSchedule {
    @SerializedName("restaurant_ids")
    public final java.util.List<String> restaurantIds;
    @SerializedName("schedules")
    public final java.util.List<RemoteNamedSchedule> schedules;

    public RemoteRestaurantsSchedule(java.util.List<String> restaurantIds, java.util.List<RemoteNamedSchedule> schedules) {
        this.restaurantIds = restaurantIds;
        this.schedules = schedules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteRestaurantsSchedule)) {
            return false;
        }
        RemoteRestaurantsSchedule that = (RemoteRestaurantsSchedule) other;
        // Lists compare element by element and in order, so the same ids in another order make the
        // objects unequal; two null lists count as equal.
        return Intrinsics.areEqual(this.restaurantIds, that.restaurantIds)
                && Intrinsics.areEqual(this.schedules, that.schedules);
    }

    @Override
    public final int hashCode() {
        // Both lists null gives 0; otherwise the ids list's hash is multiplied by 31 before the
        // schedules list's hash is added.
        int result = 0;
        result = result * 31 + (this.restaurantIds == null ? 0 : this.restaurantIds.hashCode());
        result = result * 31 + (this.schedules == null ? 0 : this.schedules.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteRestaurantsSchedule(" + "restaurantIds=" + this.restaurantIds + ", " + "schedules=" + this.schedules + ")";
    }
}
