/*
 * A closed int range from i to j in which both ends are included. It counts as empty when i is
 * greater than j. All empty ranges equal one another and hash to -1. The shared constant l, built
 * as (1, 0, 1), is such an empty range.
 */
package unnamed;

public final class xb0 extends vb0 implements mr {
    public static final xb0 l = new xb0(1, 0, 1);

    @Override
    public final Comparable a() {
        return Integer.valueOf(i);
    }

    @Override
    public final Comparable c() {
        return Integer.valueOf(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof xb0) {
            // Both sides empty compares equal whatever the bounds; otherwise the bounds must
            // match. For example, 5..3 equals 2..1, but 1..3 does not equal 1..4.
            if (!isEmpty() || !((xb0) obj).isEmpty()) {
                xb0 other = (xb0) obj;
                if (i != other.i || j != other.j) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Both ends are included, so 1..3 contains 1 and 3. An empty range contains nothing, because
     * no value can be at least i and at most a smaller j.
     */
    public final boolean g(int value) {
        return i <= value && value <= j;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (i * 31) + j;
    }

    @Override
    public final boolean isEmpty() {
        return i > j;
    }

    @Override
    public final String toString() {
        // Emptiness is not marked in the text, so l prints as "1..0".
        return i + ".." + j;
    }

    public xb0(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
