/*
 * A message carrying the chosen delivery filter, or null when none is preselected; two messages
 * are equal only when they hold the very same filter instance.
 */
package unnamed;

/** The filter preselection of the loaded deliveries list changed (null: none). */
public final class ScopeMessage implements DisplayMessage {
    public final DeliveryFilter selection;

    public ScopeMessage(DeliveryFilter selection) {
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ScopeMessage && this.selection == ((ScopeMessage) other).selection);
    }

    @Override
    public final int hashCode() {
        // A null selection hashes to 0.
        return this.selection == null ? 0 : this.selection.hashCode();
    }

    @Override
    public final String toString() {
        return "Scope(selection=" + this.selection + ")";
    }
}
