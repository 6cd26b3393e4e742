package unnamed;

import java.util.List;
import java.util.Objects;

/** Command of the providers list store: apply the flag (Flag or ValueWrapper) to all these providers (OrderItem). */
public final class SyncItems {
    public final List items;
    public final Object flag;

    public SyncItems(List items, Object flag) {
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SyncItems && this.items.equals(((SyncItems) other).items)
                && Objects.equals(this.flag, ((SyncItems) other).flag));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() * 31 + Objects.hashCode(this.flag);
    }

    @Override
    public final String toString() {
        return "SyncItems(items=" + this.items + ", flag=" + this.flag + ")";
    }
}
