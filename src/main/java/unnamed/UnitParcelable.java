/*
 * Singleton OnlineStatus that is Parcelable. writeToParcel writes only the int 1, and CREATOR is
 * an IndexedParcelCreator constructed with 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class UnitParcelable extends OnlineStatus {
    public static final UnitParcelable INSTANCE = new UnitParcelable();
    public static final Parcelable.Creator<UnitParcelable> CREATOR = new IndexedParcelCreator(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The single int carries no state, so every parcel of this type holds the same value.
        out.writeInt(1);
    }
}
