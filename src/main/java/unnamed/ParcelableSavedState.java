/*
 * Saved state that writes one nested Parcelable after the base state and reads it back in the same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new ParcelableCreator(10);
    public Parcelable savedParcelable;

    public ParcelableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null class loader falls back to the one that loaded StateHolder.
        this.savedParcelable = parcel.readParcelable(classLoader == null ? StateHolder.class.getClassLoader() : classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Writing must stay after super so the order matches the reading constructor.
        parcel.writeParcelable(this.savedParcelable, 0);
    }

    public ParcelableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
