package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Message to the providers-list reducer: a provider's change went through; its item replaces the held one, flag cleared. */
public final class ItemUpdated extends CancelState {
    public final OrderItem item;

    public ItemUpdated(OrderItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemUpdated && this.item.equals(((ItemUpdated) other).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemUpdated(item=" + this.item + ")";
    }
}
