package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the member-less online statuses: each reads back the single int its
 * writeToParcel writes and returns the shared instance. Kind 27 online (UnitParcelable1),
 * 28 offline (UnitParcelable2), 29 unknown (OnlineStatusUnknown).
 */
public final class UnitParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public UnitParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        in.readInt();
        switch (this.kind) {
            case 27:
                return UnitParcelable1.INSTANCE;
            case 28:
                return UnitParcelable2.INSTANCE;
            default:
                return OnlineStatusUnknown.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 27:
                return new UnitParcelable1[size];
            case 28:
                return new UnitParcelable2[size];
            default:
                return new OnlineStatusUnknown[size];
        }
    }
}
