/*
 * Parcelable value for one titled group of working days. writeToParcel flattens it as id, title,
 * day count, then for each day its name, its range count and each range's start and end. CREATOR
 * reads the same fields back in the same order, so the two must change together. The title is the
 * only field that can be reassigned. The id may be null, and equals and hashCode treat a null id
 * as matching only another null id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One titled group of a provider's working hours (one menu's schedule: id = menu_id, title =
 * menu_name) with its week days. Intents carry it under ARG_SCHEDULE_DO to the edit screen.
 */
public final class WorkingHoursGroup implements Parcelable {
    public static final Parcelable.Creator<WorkingHoursGroup> CREATOR = new Parcelable.Creator<WorkingHoursGroup>() {
        @Override
        public WorkingHoursGroup createFromParcel(Parcel in) {
            String id = in.readString();
            String title = in.readString();
            // Counts are written before their items so each list can be sized before it is read. A
            // group written with no days reads back as an empty list.
            int dayCount = in.readInt();
            ArrayList<WorkingDay> days = new ArrayList<>(dayCount);
            for (int i = 0; i < dayCount; i++) {
                String day = in.readString();
                int rangeCount = in.readInt();
                ArrayList<TimeRange> ranges = new ArrayList<>(rangeCount);
                for (int j = 0; j < rangeCount; j++) {
                    // Java evaluates the arguments left to right, so start is read before end,
                    // matching the write order.
                    ranges.add(new TimeRange(in.readString(), in.readString()));
                }
                days.add(new WorkingDay(day, ranges));
            }
            return new WorkingHoursGroup(id, title, days);
        }

        @Override
        public WorkingHoursGroup[] newArray(int size) {
            return new WorkingHoursGroup[size];
        }
    };

    public final String id;
    public String title;
    public final ArrayList<WorkingDay> days;

    public WorkingHoursGroup(String id, String title, ArrayList<WorkingDay> days) {
        // Only title and days are checked; id may be null, which the parcel, equals and hashCode
        // all accept.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(days, "days");
        this.id = id;
        this.title = title;
        this.days = days;
    }

    @Override
    public final int describeContents() {
        // 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeInt(this.days.size());
        for (WorkingDay day : this.days) {
            out.writeString(day.day);
            List<TimeRange> ranges = day.ranges;
            out.writeInt(ranges.size());
            for (TimeRange range : ranges) {
                out.writeString(range.start);
                out.writeString(range.end);
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkingHoursGroup)) {
            return false;
        }
        WorkingHoursGroup group = (WorkingHoursGroup) other;
        return Intrinsics.areEqual(this.id, group.id) && this.title.equals(group.title) && this.days.equals(group.days);
    }

    public final int hashCode() {
        // A null id contributes 0. For example, with a null id the result is (0 * 31 + title hash)
        // * 31 + days hash.
        return ((this.id == null ? 0 : this.id.hashCode()) * 31 + this.title.hashCode()) * 31 + this.days.hashCode();
    }

    public final String toString() {
        return "WorkingHoursGroup(id=" + this.id + ", title=" + this.title + ", days=" + this.days + ")";
    }
}
