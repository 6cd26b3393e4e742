/*
 * Value type pairing a String key with a nullable Long value. Equality, hash and string form cover
 * both fields.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long l) {
        this.key = key;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        if (!Checks.areEqual(this.key, preference.key)) {
            return false;
        }
        return Checks.areEqual(this.value, preference.value);
    }

    @Override
    public final int hashCode() {
        // key must be non-null here because it is dereferenced directly. A null value hashes as 0.
        int hashCode = this.key.hashCode() * 31;
        Long l = this.value;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // Worked example: key "a" with a null value prints Preference(key=a, value=null).
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
