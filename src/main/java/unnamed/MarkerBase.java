package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the stateless marker singletons (ParcelableMarker, EmptyMarker2). A marker carries no
 * fields, so by default nothing is written to the parcel; a subclass that is read back by a
 * creator writes what that creator reads.
 */
public abstract class MarkerBase implements Parcelable {
    protected MarkerBase() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
