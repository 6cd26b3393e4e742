/*
 * Holds one successful CountryCode2 result. Equality and hashing depend only on that code, and the
 * Parcelable form is just the code's own parcel form, read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountrySuccess extends CountryCodeResult {

    @NotNull public final CountryCode2 countryCode;

    public CountrySuccess(@NotNull CountryCode2 countryCode) {
        this.countryCode = countryCode;
    }

    @NotNull
    @Override
    public String toString() {
        return "Success(countryCode=" + this.countryCode + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the code's hash, so results with equal codes hash alike, as equals requires.
        return this.countryCode.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so a null argument returns false before any cast.
        if (!(obj instanceof CountrySuccess)) return false;
        CountrySuccess other = (CountrySuccess) obj;
        if (!this.countryCode.equals(other.countryCode)) return false;
        return true;
    }

    public static final Parcelable.Creator<CountrySuccess> CREATOR = new IndexedParcelCreator(25);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        // Only the code is written, and flags are passed through to it unchanged.
        this.countryCode.writeToParcel(dest, flags);
    }
}
