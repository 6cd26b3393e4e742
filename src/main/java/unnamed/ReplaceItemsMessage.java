/*
 * Wraps the replacement list; the constructor rejects null, which lets equals and hashCode call
 * the list without a null check.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Message to the providers-list reducer: these providers (OrderItem) replace the whole list as given. */
public final class ReplaceItemsMessage {
    public final List items;

    public ReplaceItemsMessage(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The caller's list is stored by reference, so later changes to that list show in this
        // message.
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReplaceItemsMessage && this.items.equals(((ReplaceItemsMessage) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplaceItemsMessage(items=" + this.items + ")";
    }
}
