/*
 * Path segment holding a relative move offset, compared by exact float bits.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;
    
    public RelativeMoveTo(final float dx, final float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
    
    public boolean equals(final Object o) {
        // Float.compare makes NaN equal to NaN and keeps 0f and -0f apart, matching the
        // floatToIntBits hash.
        return this == o || (o instanceof RelativeMoveTo && Float.compare(this.dx, ((RelativeMoveTo)o).dx) == 0 && Float.compare(this.dy, ((RelativeMoveTo)o).dy) == 0);
    }
    
    public int hashCode() {
        return Float.floatToIntBits(this.dx) * 31 + Float.floatToIntBits(this.dy);
    }
    
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
