/*
 * Value pair of a country's ISO code and dialling prefix, equal when both strings match exactly,
 * case included.
 */
package unnamed;

/** A country of the phone-number input: its ISO code ("US") and dialling prefix ("+1"). */
public final class CountryCode {
    public final String isoCode;
    public final String dialCode;

    public CountryCode(String isoCode, String dialCode) {
        this.isoCode = isoCode;
        this.dialCode = dialCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CountryCode)) {
            return false;
        }
        CountryCode that = (CountryCode) other;
        // Calls equals on this object's own fields, so a null isoCode or dialCode here throws
        // NullPointerException.
        return this.isoCode.equals(that.isoCode) && this.dialCode.equals(that.dialCode);
    }

    @Override
    public int hashCode() {
        // Gives 31 times the ISO hash plus the dial hash, built from the same fields as equals.
        return this.isoCode.hashCode() * 31 + this.dialCode.hashCode();
    }

    @Override
    public String toString() {
        return "CountryCode(isoCode=" + this.isoCode + ", dialCode=" + this.dialCode + ")";
    }
}
