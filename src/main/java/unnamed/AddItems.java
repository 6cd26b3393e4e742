/*
 * Message carrying a list of items whose equals and hashCode follow the list alone: two messages
 * with equal lists compare equal, and a null list makes both throw.
 */
package unnamed;

import java.util.List;

/** The providers after putting them all online. */
public final class AddItems extends TagMessage {
    public final List items;

    public AddItems(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AddItems && this.items.equals(((AddItems) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "AddItems(items=" + this.items + ")";
    }
}
