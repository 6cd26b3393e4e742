/*
 * Parcelable key holding one int index, compared and hashed by that index, with a debug string
 * that starts with DefaultLazyKey(index=.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MG implements Parcelable {

    public static final Parcelable.Creator<MG> CREATOR = new CreatorFactory(29);
    public final int i;

    public MG(int i) {
        this.i = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof MG) && this.i == ((MG) object).i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.i);
    }

    @Override
    public final String toString() {
        return EnumUtils.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.i, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the index is written, so CREATOR must read exactly one int back to rebuild an equal
        // key.
        parcel.writeInt(this.i);
    }
}
