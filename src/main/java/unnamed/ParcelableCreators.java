package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable creators of the app's parcelable classes; kind 21 reads a MergedMenuItems in the
 * order its writeToParcel writes it: name, item count, then each MenuItem2.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        String name = in.readString();
        int count = in.readInt();
        ArrayList items = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            items.add(MenuItem2.CREATOR.createFromParcel(in));
        }
        return new MergedMenuItems(name, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MergedMenuItems[size];
    }
}
