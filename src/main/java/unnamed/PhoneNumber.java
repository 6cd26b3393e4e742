package unnamed;

/** A phone number as the user entered it on the sign-in screens (with its country prefix). */
public final class PhoneNumber {
    public final String value;

    public PhoneNumber(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhoneNumber && this.value.equals(((PhoneNumber) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneNumber(value=" + this.value + ")";
    }
}
