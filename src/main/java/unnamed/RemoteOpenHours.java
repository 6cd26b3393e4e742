/*
 * Gson-mapped value holding a day string and its list of TimeRange entries, compared by value on
 * both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
public final class RemoteOpenHours {
    @SerializedName("day")
    private final String day;
    @SerializedName("times")
    private final List<TimeRange> times;

    /**
     * The list is stored as given, not copied, so later changes to it show through getTimes,
     * equals and hashCode.
     */
    public RemoteOpenHours(String str, ArrayList arrayList) {
        this.day = str;
        this.times = arrayList;
    }

    public final String getDay() {
        return this.day;
    }

    public final List getTimes() {
        return this.times;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteOpenHours)) {
            return false;
        }
        RemoteOpenHours remoteOpenHours = (RemoteOpenHours) obj;
        if (!Intrinsics.areEqual(this.day, remoteOpenHours.day) || !Intrinsics.areEqual(this.times, remoteOpenHours.times)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.day;
        // A null day counts as 0, but times is dereferenced directly. For day "Mon", the hash is
        // times.hashCode() plus 31 times "Mon".hashCode().
        return this.times.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteOpenHours(day=" + this.day + ", times=" + this.times + ")";
    }
}
