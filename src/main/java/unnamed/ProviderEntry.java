package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One provider of the providers-management list: the provider, its connection status (a
 * StoreStatus when the store reports open state and availability) and whether an action on it is
 * still running.
 */
public final class ProviderEntry {
    public final RemoteProvider provider;
    public final ProviderConnectionStatus status;
    public final boolean active;

    public ProviderEntry(RemoteProvider provider, ProviderConnectionStatus status, boolean active) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.status = status;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderEntry)) {
            return false;
        }
        ProviderEntry entry = (ProviderEntry) other;
        return Intrinsics.areEqual(this.provider, entry.provider) && Intrinsics.areEqual(this.status, entry.status) && this.active == entry.active;
    }

    @Override
    public final int hashCode() {
        int result = this.provider.hashCode() * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        return result + (this.active ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProviderEntry(provider=" + this.provider + ", status=" + this.status + ", active=" + this.active + ")";
    }
}
