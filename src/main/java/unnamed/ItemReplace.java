/*
 * Message carrying the provider row that takes the old row's place. Equality and hash depend only
 * on item, which must be non-null, so two replacements with equal items are equal.
 */
package unnamed;

/** Replaces the provider's row with this one. */
public final class ItemReplace extends ItemEditMessage {
    public final OrderItem item;

    public ItemReplace(OrderItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemReplace && this.item.equals(((ItemReplace) other).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemReplace(item=" + this.item + ")";
    }
}
