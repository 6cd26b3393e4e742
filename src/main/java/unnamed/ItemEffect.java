/*
 * Value object pairing a provider with a flag, compared by both fields, so two effects with an
 * equal item and an equal flag count as the same.
 */
package unnamed;

import java.util.Objects;

/** Command of the providers list store: apply the flag (Flag or ValueWrapper) to this provider. */
public final class ItemEffect {
    public final OrderItem item;
    public final Object flag;

    public ItemEffect(OrderItem item, Object flag) {
        this.item = item;
        this.flag = flag;
    }

    /**
     * item must be non-null because its equals() is called directly. flag may be null: it is
     * compared with Objects.equals and hashed as 0.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemEffect && this.item.equals(((ItemEffect) other).item)
                && Objects.equals(this.flag, ((ItemEffect) other).flag));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode() * 31 + Objects.hashCode(this.flag);
    }

    @Override
    public final String toString() {
        return "ItemEffect(item=" + this.item + ", flag=" + this.flag + ")";
    }
}
