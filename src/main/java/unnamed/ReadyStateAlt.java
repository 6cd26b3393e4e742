/*
 * Status label value pairing a text id with a colour; the constructor runs no null checks, and
 * equals, hashCode and toString use both fields.
 */
package unnamed;

/** The status label of a provider row: text and colour (waiting, closed, online, paused, rejected, ...). */
public final class ReadyStateAlt {
    public final TextWrapperId text;
    public final ColorResource color;

    public ReadyStateAlt(TextWrapperId text, ColorResource color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        // Calls text.equals and color.equals directly, so comparing a label built with a null
        // field throws here.
        return this == other || (other instanceof ReadyStateAlt && this.text.equals(((ReadyStateAlt) other).text)
                && this.color.equals(((ReadyStateAlt) other).color));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyStateAlt(text=" + this.text + ", color=" + this.color + ")";
    }
}
