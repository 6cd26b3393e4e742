/*
 * Parcelable value that holds one nullable carryBags string and is compared by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class OtherFee implements Parcelable {
    public static final Parcelable.Creator<OtherFee> CREATOR = new ParcelCreator(3);
    public final String carryBags;

    public OtherFee(String carryBags) {
        this.carryBags = carryBags;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carryBags, ((OtherFee) obj).carryBags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String carryBags = this.carryBags;
        // A null carryBags hashes to 0, which stays consistent with equals treating two null
        // values as equal.
        if (carryBags == null) {
            return 0;
        }
        return carryBags.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.describe("OtherFee(carryBags=", this.carryBags, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only carryBags, so the parcel carries a single string; a null parcel throws
        // before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.carryBags);
    }
}
