/*
 * Pairs matched text with its index range. Equality, hash code and text form each use both fields.
 */
package unnamed;

public final class MatchGroup {

    public final String value;

    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchGroup)) return false;

        MatchGroup matchGroup = (MatchGroup) other;

        // Intrinsics.areEqual accepts nulls on either side, so equals works with null fields.
        if (!Intrinsics.areEqual(value, matchGroup.value)) return false;
        if (!Intrinsics.areEqual(range, matchGroup.range)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so it needs value and range to be non-null.
        int result = value.hashCode();
        result = 31 * result + range.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ')';
    }
}
