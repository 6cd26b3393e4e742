/*
 * Singleton online state of a provider. It is parcelled as the single int 1, and the
 * UnitParcelableCreator of kind 27 serves as its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The provider is online: it takes orders (its status switch shows on). */
public final class UnitParcelable1 extends OnlineStatus {
    public static final UnitParcelable1 INSTANCE = new UnitParcelable1();
    public static final Parcelable.Creator<UnitParcelable1> CREATOR = new UnitParcelableCreator(27);

    private UnitParcelable1() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the marker 1 is written, because the object has no fields to store.
        out.writeInt(1);
    }

    public final String toString() {
        return "Online";
    }
}
