package unnamed;

/** A grey placeholder row of a list that is still loading, as tall as height. */
public final class PlaceholderRow implements SwipeModel {
    public final DpValue height;

    public PlaceholderRow(DpValue height) {
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlaceholderRow && this.height.equals(((PlaceholderRow) other).height));
    }

    @Override
    public int hashCode() {
        return this.height.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceholderRow(height=" + this.height + ")";
    }
}
