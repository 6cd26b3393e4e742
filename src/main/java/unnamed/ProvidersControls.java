/*
 * Immutable pair of flags for the providers screen controls, with value equality, so two states
 * with the same flags compare equal.
 */
package unnamed;

/** The providers screen's controls: whether they show (the list is loaded) and whether editing is on. */
public final class ProvidersControls {
    public final boolean visible;
    public final boolean editable;

    public ProvidersControls(boolean visible, boolean editable) {
        this.visible = visible;
        this.editable = editable;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProvidersControls && this.visible == ((ProvidersControls) other).visible
                && this.editable == ((ProvidersControls) other).editable);
    }

    @Override
    public final int hashCode() {
        // Combines both flags with the 31 multiplier, which keeps it consistent with equals.
        return Boolean.hashCode(this.visible) * 31 + Boolean.hashCode(this.editable);
    }

    @Override
    public final String toString() {
        return "ProvidersControls(visible=" + this.visible + ", editable=" + this.editable + ")";
    }
}
