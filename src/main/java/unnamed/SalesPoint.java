/*
 * Value holder for one chart point, with equals, hashCode and toString all taken from both the
 * label and the value.
 */
package unnamed;

/** One day of the sales trends chart: the day's label and its completed sales. */
public final class SalesPoint {
    public final String label;
    /**
     * A boxed Float, so it may be null.
     */
    public final Float value;

    public SalesPoint(String label, Float value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals treats two nulls as equal, so points with a null label or value still
        // compare field by field.
        return this == other || (other instanceof SalesPoint && java.util.Objects.equals(this.label, ((SalesPoint) other).label)
                && java.util.Objects.equals(this.value, ((SalesPoint) other).value));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.label, this.value);
    }

    @Override
    public final String toString() {
        return "SalesPoint(label=" + this.label + ", value=" + this.value + ")";
    }
}
