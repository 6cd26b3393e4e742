/*
 * Parcelable collection of times of day, with a start, an end and three sorted sets: known,
 * blocked and all times. nextAdjacentTime walks outward from a time one unit at a time, later
 * first and then earlier. It returns the first candidate that conflicts with neither of its
 * nearest blocked neighbours. writeToParcel writes the start, the end, the known set and the
 * blocked set; allTimes is not written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.TreeSet;

public final class TimeSlotSet implements Parcelable
{
    public static final Parcelable.Creator<TimeSlotSet> CREATOR;
    public TreeSet allTimes;
    public TimeOfDay endTime;
    public TreeSet knownTimes;
    public TreeSet blockedTimes;
    public TimeOfDay startTime;
    
    static {
        CREATOR = new TimeSlotSetCreator(0);
    }
    
    public TimeSlotSet() {
        this.knownTimes = new TreeSet();
        this.blockedTimes = new TreeSet();
        this.allTimes = new TreeSet();
    }
    
    /**
     * Leaves every set null, so callers must assign them before use.
     */
    public TimeSlotSet(final int ignored) {
    }
    
    /**
     * n2 is the unit passed to add. A nonzero n names a field whose original value every candidate
     * must keep.
     */
    public final TimeOfDay nextAdjacentTime(final TimeOfDay timeOfDay, final int n, final int n2) {
        final TreeSet<TimeOfDay> blockedTimes = this.blockedTimes;
        final TimeOfDay timeOfDay2 = new TimeOfDay(timeOfDay);
        final TimeOfDay timeOfDay3 = new TimeOfDay(timeOfDay);
        int n3;
        // Steps per direction are n4 * 24: unit 2 gives 60 * 24 = 1440, unit 3 gives 3600 * 24 =
        // 86400, and any other unit gives 24.
        if (n2 == 2) {
            n3 = 60;
        }
        else {
            n3 = 1;
        }
        int n4 = n3;
        if (n2 == 3) {
            n4 = 3600;
        }
        int i = 0;
        while (i < n4 * 24) {
            ++i;
            // After i passes the two probes sit i units later and i units earlier than the input.
            timeOfDay2.add(n2, 1);
            timeOfDay3.add(n2, -1);
            if (n == 0 || timeOfDay2.get(n) == timeOfDay.get(n)) {
                // ceiling and floor return the nearest blocked times at or after and at or before
                // the probe, or null when there are none.
                TimeOfDay timeOfDay4 = blockedTimes.ceiling(timeOfDay2);
                TimeOfDay timeOfDay5 = blockedTimes.floor(timeOfDay2);
                if (!timeOfDay2.conflictsWith(timeOfDay4, n2) && !timeOfDay2.conflictsWith(timeOfDay5, n2)) {
                    return timeOfDay2;
                }
            }
            // The earlier probe is checked second, so at equal distance the later time wins.
            if (n == 0 || timeOfDay3.get(n) == timeOfDay.get(n)) {
                TimeOfDay timeOfDay6 = blockedTimes.ceiling(timeOfDay3);
                final TimeOfDay floor = blockedTimes.floor(timeOfDay3);
                if (!timeOfDay3.conflictsWith(timeOfDay6, n2) && !timeOfDay3.conflictsWith(floor, n2)) {
                    return timeOfDay3;
                }
            }
            // Stops once both probes differ from the original in field n.
            if (n != 0 && timeOfDay3.get(n) != timeOfDay.get(n) && timeOfDay2.get(n) != timeOfDay.get(n)) {
                break;
            }
        }
        // When no free time is found, the input object itself is returned, not a copy.
        return timeOfDay;
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable((Parcelable)this.startTime, n);
        parcel.writeParcelable((Parcelable)this.endTime, n);
        final TreeSet knownTimes = this.knownTimes;
        // The sets are written as typed arrays in sorted order after the nullable start and end,
        // so a reader must follow the same order.
        parcel.writeTypedArray((Parcelable[])knownTimes.toArray(new TimeOfDay[knownTimes.size()]), n);
        final TreeSet blockedTimes = this.blockedTimes;
        parcel.writeTypedArray((Parcelable[])blockedTimes.toArray(new TimeOfDay[blockedTimes.size()]), n);
    }
}
