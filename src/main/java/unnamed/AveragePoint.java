package unnamed;

/** One day of the average order chart: the day's label and the average order value, as text. */
public final class AveragePoint {
    public final String label;
    public final String value;

    public AveragePoint(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AveragePoint && java.util.Objects.equals(this.label, ((AveragePoint) other).label)
                && java.util.Objects.equals(this.value, ((AveragePoint) other).value));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.label, this.value);
    }

    @Override
    public final String toString() {
        return "AveragePoint(label=" + this.label + ", value=" + this.value + ")";
    }
}
