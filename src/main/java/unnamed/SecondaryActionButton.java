/*
 * Button state compared by value, so two states with equal text and the same enabled flag count as
 * the same state.
 */
package unnamed;

/** The providers screen's action button shown in its secondary style, with its text and enabled state. */
public final class SecondaryActionButton extends ProvidersButtonState {
    public final TextWrapper text;
    public final boolean isEnabled;

    public SecondaryActionButton(TextWrapper text, boolean isEnabled) {
        this.text = text;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SecondaryActionButton && this.text.equals(((SecondaryActionButton) other).text)
                && this.isEnabled == ((SecondaryActionButton) other).isEnabled);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false; a text hash of 10 with
        // the button enabled gives 10*31+1231 = 1541.
        return this.text.hashCode() * 31 + (this.isEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SecondaryActionButton(text=" + this.text + ", isEnabled=" + this.isEnabled + ")";
    }
}
