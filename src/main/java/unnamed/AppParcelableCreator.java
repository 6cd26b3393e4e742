package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators of small app values, by kind: 12 reads a ParcelableId (one int), 23 reads a
 * CountryCode2 (country, e164, iso2, iso3, phoneCode, in the order its writeToParcel writes them).
 */
public final class AppParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public AppParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 12:
                return new ParcelableId(in.readInt());
            case 23:
                String country = in.readString();
                String e164 = in.readString();
                String iso2 = in.readString();
                String iso3 = in.readString();
                String phoneCode = in.readString();
                return new CountryCode2(country, e164, iso2, iso3, phoneCode);
            default:
                throw new IllegalStateException("no parcelable creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new ParcelableId[size];
            case 23:
                return new CountryCode2[size];
            default:
                throw new IllegalStateException("no parcelable creator of kind " + this.kind);
        }
    }
}
