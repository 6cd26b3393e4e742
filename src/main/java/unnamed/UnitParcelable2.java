/*
 * Singleton online-status value that parcels as a single int and shares one creator built with
 * code 28.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UnitParcelable2 extends OnlineStatus {
    public static final UnitParcelable2 INSTANCE = new UnitParcelable2();

    public static final Parcelable.Creator<UnitParcelable2> CREATOR = new UnitParcelableCreator(28);

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no special objects such as file descriptors are written.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the constant 1 and nothing else, since the singleton has no fields.
        out.writeInt(1);
    }
}
