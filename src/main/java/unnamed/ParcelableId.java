/*
 * Parcelable value holding a single int id; equals, hashCode, toString and the parcel form all
 * depend on that id alone, and CREATOR is built by AppParcelableCreator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableId extends ImageSource {
    public static final Parcelable.Creator<ParcelableId> CREATOR = new AppParcelableCreator(12);
    public final int id;

    public ParcelableId(int id) {
        this.id = id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelableId)) {
            return false;
        }
        ParcelableId that = (ParcelableId) other;
        return this.id == that.id;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, consistent with equals comparing only the id.
        return this.id;
    }

    @Override
    public final String toString() {
        return CommonHelpers.concatIntAndStrings(this.id, "Id(id=", ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The parcel carries just this one int.
        out.writeInt(this.id);
    }
}
