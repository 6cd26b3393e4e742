/*
 * An immutable button state in which two states are equal when both their text and their enabled
 * flag match.
 */
package unnamed;

/** The providers screen's action button shown in its primary style, with its text and enabled state. */
public final class PrimaryActionButton extends ProvidersButtonState {
    public final TextWrapper text;
    public final boolean isEnabled;

    public PrimaryActionButton(TextWrapper text, boolean isEnabled) {
        this.text = text;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PrimaryActionButton && this.text.equals(((PrimaryActionButton) other).text)
                && this.isEnabled == ((PrimaryActionButton) other).isEnabled);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; text must not be
        // null, since equals and hashCode call its methods directly.
        return this.text.hashCode() * 31 + (this.isEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PrimaryActionButton(text=" + this.text + ", isEnabled=" + this.isEnabled + ")";
    }
}
