/*
 * Field-less Parcelable with one shared INSTANCE. writeToParcel writes a single int 1, and
 * CREATOR, built as ParcelCreator(14), handles reading.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReadyParcelable implements Parcelable {

    public static final ReadyParcelable INSTANCE = new ReadyParcelable();
    public static final Parcelable.Creator<ReadyParcelable> CREATOR = new ParcelCreator(14);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Nothing besides this one int is written.
        out.writeInt(1);
    }
}
