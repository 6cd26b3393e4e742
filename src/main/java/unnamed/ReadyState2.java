/*
 * Ready state that pairs a text id with a color resource; it is equal when both fields are equal
 * and printed as Ready(text=..., color=...).
 */
package unnamed;

public final class ReadyState2 extends Checks {
    public final ColorResource color;
    public final TextWrapperId text;

    public ReadyState2(TextWrapperId textWrapperId, ColorResource colorResource) {
        this.text = textWrapperId;
        this.color = colorResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This object's text and color must be non-null, since equals calls them directly.
        return (obj instanceof ReadyState2) && this.text.equals(((ReadyState2) obj).text) && this.color.equals(((ReadyState2) obj).color);
    }

    @Override
    public final int hashCode() {
        // Hash mixes color.id with the text hash, matching the two fields equals compares.
        return this.color.id + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(text=" + this.text + ", color=" + this.color + ")";
    }
}
