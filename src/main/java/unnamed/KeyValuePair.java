/*
 * An immutable pair of key text and value text. Equality, hashing and the printed form all use
 * both fields, and either field may be null.
 */
package unnamed;

/** A labelled value, shown as "key: value". */
public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair that = (KeyValuePair) other;
        // Objects.equals counts two null fields as equal.
        return java.util.Objects.equals(this.key, that.key) && java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and hashes a null field as 0.
        return java.util.Objects.hash(this.key, this.value);
    }

    @Override
    public String toString() {
        return "KeyValuePair(key=" + this.key + ", value=" + this.value + ")";
    }
}
