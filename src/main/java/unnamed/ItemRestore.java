/*
 * Message holding the provider row to reinstate. item must be non-null, since equals() and
 * hashCode() call it directly, and equality depends on item alone.
 */
package unnamed;

/** Puts the provider's row back as it was before a change. */
public final class ItemRestore extends ItemEditMessage {
    public final OrderItem item;

    public ItemRestore(OrderItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemRestore && this.item.equals(((ItemRestore) other).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemRestore(item=" + this.item + ")";
    }
}
