/*
 * Shared Parcelable singleton with no fields; its written form is one int, 1, and describeContents
 * reports no special objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends BaseParcelable {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();

    public static final Parcelable.Creator<EmptyParcelable> CREATOR =
            new CreatorFactory(24);

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null out fails in the parameter check before anything is written.
        out.writeInt(1);
    }
}
