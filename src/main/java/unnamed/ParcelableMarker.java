/*
 * A single shared marker that writes itself to a parcel as just the int 1 and reports no special
 * contents. Reading it back is left to the CreatorFactory built with 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableMarker extends MarkerBase {
    public static final ParcelableMarker INSTANCE = new ParcelableMarker();
    public static final Parcelable.Creator<ParcelableMarker> CREATOR = new CreatorFactory(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
