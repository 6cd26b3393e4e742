/*
 * An immutable Ready state made of a text id and a background color. Two states are equal when
 * both parts are equal.
 */
package unnamed;

public final class ReadyState extends Effects {
    public final TextWrapperId text;
    public final ColorResource backgroundColor;

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ReadyState) {
                ReadyState readyState = (ReadyState) object;
                if (this.text.equals(readyState.text)) {
                    return this.backgroundColor.equals(readyState.backgroundColor);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows the 31-multiplier pattern over text and then the color's id; for example, a text
        // hash of 2 and an id of 5 give 67.
        return backgroundColor.id + (text.hashCode() * 31);
    }

    public final String toString() {
        return "Ready(text=" + text + ", backgroundColor=" + backgroundColor + ")";
    }

    public ReadyState(TextWrapperId textWrapperId, ColorResource resourceId) {
        this.text = textWrapperId;
        this.backgroundColor = resourceId;
    }
}
