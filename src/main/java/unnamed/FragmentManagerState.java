/*
 * Carries a fragment manager's saved state and writes it to a Parcel. The fields are written in
 * one fixed order, which differs from their declaration order, and Parcel reads are positional, so
 * reading code must consume them in exactly this sequence. Moving or inserting a write shifts
 * every value after it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerState implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new IndexedCreator(9);
    public ArrayList activeFragmentTags;
    public androidx.fragment.app.b[] activeFragmentStates;
    public ArrayList addedFragmentTags;
    public int backStackIndex;
    public ArrayList backStackEntries;
    public ArrayList backStackStates;
    public String primaryNavigationTag;
    public ArrayList retainedFragmentTags;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.activeFragmentTags);
        parcel.writeStringList(this.addedFragmentTags);
        // Each non-null state in the array is written through its own writeToParcel, with the same
        // flags this method received.
        parcel.writeTypedArray(this.activeFragmentStates, i);
        parcel.writeInt(this.backStackIndex);
        parcel.writeString(this.primaryNavigationTag);
        parcel.writeStringList(this.retainedFragmentTags);
        // The back-stack states are written before the back-stack entries even though entries are
        // declared first.
        parcel.writeTypedList(this.backStackStates);
        parcel.writeTypedList(this.backStackEntries);
    }
}
