/*
 * A message holding the loaded providers list and their group tree. Two messages are equal only
 * when both their lists and their trees are equal.
 */
package unnamed;

import java.util.ArrayList;

/** The providers (OrderItem) and their group tree have loaded. */
public final class ItemsLoadedMessage implements OrderMessage {
    public final ArrayList items;
    public final ProviderGroup tree;

    public ItemsLoadedMessage(ArrayList items, ProviderGroup tree) {
        this.items = items;
        this.tree = tree;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemsLoadedMessage && this.items.equals(((ItemsLoadedMessage) other).items)
                && this.tree.equals(((ItemsLoadedMessage) other).tree));
    }

    @Override
    public final int hashCode() {
        // Multiplies the items hash by 31 and adds the tree hash, so hashes 2 and 5 give 67. Both
        // fields are dereferenced, so neither may be null.
        return this.items.hashCode() * 31 + this.tree.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ItemsLoaded, not the class name.
        return "ItemsLoaded(items=" + this.items + ", tree=" + this.tree + ")";
    }
}
