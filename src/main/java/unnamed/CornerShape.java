/*
 * Immutable value holding four DpValue radii in the order top start, top end, bottom end, bottom
 * start; equality, hash and text form each cover all four in that order.
 */
package unnamed;

import java.util.Objects;

/** A rounded-rectangle shape: the corner radius of each corner (top start, top end, bottom end, bottom start). */
public final class CornerShape {
    public final DpValue topStart;
    public final DpValue topEnd;
    public final DpValue bottomEnd;
    public final DpValue bottomStart;

    public CornerShape(DpValue topStart, DpValue topEnd, DpValue bottomEnd, DpValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape that = (CornerShape) other;
        // Objects.equals lets any radius be null, and a null radius equals only another null one.
        return Objects.equals(this.topStart, that.topStart) && Objects.equals(this.topEnd, that.topEnd)
                && Objects.equals(this.bottomEnd, that.bottomEnd) && Objects.equals(this.bottomStart, that.bottomStart);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal shapes hash alike; because the order is
        // fixed, swapping two different radii usually changes the hash.
        return Objects.hash(this.topStart, this.topEnd, this.bottomEnd, this.bottomStart);
    }

    @Override
    public final String toString() {
        return "CornerShape(topStart=" + this.topStart + ", topEnd=" + this.topEnd + ", bottomEnd=" + this.bottomEnd
                + ", bottomStart=" + this.bottomStart + ")";
    }
}
