package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creators of the app's singleton Parcelables, picked by kind: 7 ParcelableMarker, 24
 * EmptyParcelable. Each was written as a single int, which is read back before the singleton is
 * returned.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        in.readInt();
        switch (this.kind) {
            case 7:
                return ParcelableMarker.INSTANCE;
            case 24:
                return EmptyParcelable.INSTANCE;
            default:
                throw new IllegalStateException("CreatorFactory " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new ParcelableMarker[size];
            case 24:
                return new EmptyParcelable[size];
            default:
                throw new IllegalStateException("CreatorFactory " + this.kind);
        }
    }
}
