/*
 * Carries the deliveries that arrived for one status group, as a value object whose equality and
 * hash cover both the group and the item list.
 */
package unnamed;

import java.util.List;

/** The deliveries of a status group have arrived. */
public final class FilterMessage implements DisplayMessage {
    public final StatusGroup scope;
    public final List items;

    public FilterMessage(StatusGroup scope, List items) {
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        // The group is compared by reference and the list by equals, so two messages match only
        // for the same group instance and equal rows.
        return this == other || (other instanceof FilterMessage && this.scope == ((FilterMessage) other).scope
                && this.items.equals(((FilterMessage) other).items));
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Filter(scope=" + this.scope + ", items=" + this.items + ")";
    }
}
