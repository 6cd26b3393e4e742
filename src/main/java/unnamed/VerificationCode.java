/*
 * Wraps the entered code as a non-null string and compares and hashes by that string.
 */
package unnamed;

/** The one-time code from the SMS, as entered on the confirm-code screen. */
public final class VerificationCode {
    public final String value;

    public VerificationCode(String value) {
        // Rejecting null here lets equals, hashCode and toString use value without checks.
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        return other instanceof VerificationCode && this.value.equals(((VerificationCode) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "VerificationCode(value=" + this.value + ")";
    }
}
