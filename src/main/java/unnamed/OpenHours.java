/*
 * Pairs a day label with a list of times and compares both for value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class OpenHours {

    public final String day;
    public final ArrayList times;

    public OpenHours(String day, ArrayList times) {
        // day must be non-null; times is stored as given, with no null check or copy.
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
        this.times = times;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHours)) {
            return false;
        }
        OpenHours that = (OpenHours) other;
        // ArrayList.equals compares elements in order, so two entries match only when their times
        // are equal in the same sequence.
        return Intrinsics.areEqual(this.day, that.day) && this.times.equals(that.times);
    }

    @Override
    public final int hashCode() {
        // Combines day's hash times 31 with the list hash, so objects that are equal by equals
        // hash alike.
        return this.times.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenHours(day=" + this.day + ", times=" + this.times + ")";
    }

}
