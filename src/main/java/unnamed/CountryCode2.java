/*
 * Immutable value holding a country's name and four codes, with value equality, hashing, a
 * readable string and Parcel writing of all five strings in a fixed order. Every field is checked
 * non-null at construction, which lets hashCode call hashCode() on each field without null guards.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class CountryCode2 implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel, so it must read the five strings in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CountryCode2> CREATOR = new AppParcelableCreator(23);
    public final String country;
    public final String e164;
    public final String iso2;
    public final String iso3;
    public final String phoneCode;

    public CountryCode2(String country, String e164, String iso2, String iso3, String phoneCode) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(e164, "e164");
        Intrinsics.checkNotNullParameter(iso2, "iso2");
        Intrinsics.checkNotNullParameter(iso3, "iso3");
        Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
        this.country = country;
        this.e164 = e164;
        this.iso2 = iso2;
        this.iso3 = iso3;
        this.phoneCode = phoneCode;
    }

    @Override
    public final int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountryCode2)) {
            return false;
        }
        CountryCode2 other = (CountryCode2) o;
        // Fields are compared in declaration order and the first mismatch returns false, so all
        // five must match for equality.
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(e164, other.e164)) {
            return false;
        }
        if (!Intrinsics.areEqual(iso2, other.iso2)) {
            return false;
        }
        if (!Intrinsics.areEqual(iso3, other.iso3)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneCode, other.phoneCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so objects that compare equal also
        // hash equal.
        int hash = DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(country.hashCode() * 31, 31, e164), 31, iso2), 31, iso3);
        return phoneCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed prefix is "CountryCode(", not the class name.
        StringBuilder builder = DataClassHelpers.startBuilder("CountryCode(country=", country, ", e164=", e164, ", iso2=");
        EnumUtils.appendFields(builder, iso2, ", iso3=", iso3, ", phoneCode=");
        return StringAppends.appendAndBuild(builder, phoneCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order country, e164, iso2, iso3, phoneCode is the parcel format, and changing
        // it breaks reading of parcels written before.
        out.writeString(country);
        out.writeString(e164);
        out.writeString(iso2);
        out.writeString(iso3);
        out.writeString(phoneCode);
    }
}
