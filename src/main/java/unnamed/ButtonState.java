/*
 * Immutable pair of button flags with value equality.
 */
package unnamed;

/** Visibility of the save and discard buttons of the menu-item details screen. */
public final class ButtonState {
    public final boolean saveVisible;
    public final boolean discardHidden;

    public ButtonState(boolean saveVisible, boolean discardHidden) {
        this.saveVisible = saveVisible;
        this.discardHidden = discardHidden;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ButtonState && this.saveVisible == ((ButtonState) other).saveVisible
                && this.discardHidden == ((ButtonState) other).discardHidden);
    }

    public final int hashCode() {
        // Packs the two flags into 0 to 3, so equal states share a hash and the four states get
        // distinct ones; for example, save visible with discard hidden gives 3.
        return (this.saveVisible ? 2 : 0) + (this.discardHidden ? 1 : 0);
    }
}
