/*
 * Carries a schedule's id, name and day list from backend JSON by Gson field names. Equality and
 * hashing cover all three fields, so two schedules with the same values act as one key in sets and
 * maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * A named opening schedule as the backend sends it: id, name and days.
 */
public final class RemoteNamedSchedule {
    @SerializedName("id")
    public final String id;
    @SerializedName("name")
    public final String name;
    @SerializedName("days")
    public final java.util.List<RemoteScheduleDay> days;

    public RemoteNamedSchedule(String id, String name, java.util.List<RemoteScheduleDay> days) {
        this.id = id;
        this.name = name;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteNamedSchedule)) {
            return false;
        }
        RemoteNamedSchedule that = (RemoteNamedSchedule) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.days, that.days);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31 from a start of 0, counting a null field as
        // 0. For example, id "a" (hash 97) with name and days null gives 97, then 3007, then
        // 93217.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.days == null ? 0 : this.days.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteNamedSchedule(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "days=" + this.days + ")";
    }
}
