/*
 * An Effects subtype naming a status chip's label text and colour. Two instances are equal when
 * both their labels and their colours are equal.
 */
package unnamed;

/** The status chip of a provider group: its text and colour. */
public final class LabeledStatus extends Effects {
    public final TextWrapperId label;
    public final ColorResource color;

    public LabeledStatus(TextWrapperId label, ColorResource color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields are dereferenced here and in hashCode, so neither may be null.
        return this == other || (other instanceof LabeledStatus && this.label.equals(((LabeledStatus) other).label)
                && this.color.equals(((LabeledStatus) other).color));
    }

    @Override
    public final int hashCode() {
        // Multiplies the label hash by 31 and adds the colour hash, so 3 and 4 give 97.
        return this.label.hashCode() * 31 + this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "LabeledStatus(label=" + this.label + ", color=" + this.color + ")";
    }
}
