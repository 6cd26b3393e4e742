/*
 * A decoration that asks for one colour resource. Equality and hashing go through that
 * ColorResource, so two items with the same resource id are equal and hash alike.
 */
package unnamed;

/** A decoration of a text part: draw it in this colour. */
public final class ColorItem {
    public final ColorResource color;

    public ColorItem(ColorResource color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        // Two items are equal exactly when their ColorResource objects are equal, which compares
        // the resource ids.
        return this == other || (other instanceof ColorItem && this.color.equals(((ColorItem) other).color));
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorItem(color=" + this.color + ")";
    }
}
