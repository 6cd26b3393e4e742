package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One provider of the providers-management list (ProvidersListRedux): the provider, its
 * connection status (a StoreStatus when the store reports open state and availability) and
 * whether a change of its online state is still being synced.
 */
public final class OrderItem {
    public final RemoteProvider provider;
    public final ProviderConnectionStatus status;
    public final boolean active;

    public OrderItem(RemoteProvider provider, ProviderConnectionStatus status, boolean active) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.status = status;
        this.active = active;
    }

    /**
     * Kotlin copy with defaults: bit 1 of mask keeps the current status, bit 2 the current active
     * flag; the provider is always kept.
     */
    public static OrderItem copy$default(OrderItem item, ProviderConnectionStatus status, boolean active, int mask) {
        ProviderConnectionStatus newStatus = (mask & 2) != 0 ? item.status : status;
        boolean newActive = (mask & 4) != 0 ? item.active : active;
        return new OrderItem(item.provider, newStatus, newActive);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItem)) {
            return false;
        }
        OrderItem item = (OrderItem) other;
        return Intrinsics.areEqual(this.provider, item.provider) && Intrinsics.areEqual(this.status, item.status) && this.active == item.active;
    }

    @Override
    public final int hashCode() {
        int result = this.provider.hashCode() * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        return result + (this.active ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProviderItem(provider=" + this.provider + ", status=" + this.status + ", active=" + this.active + ")";
    }
}
