package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Online status of a provider's store as the backend reports it (RemoteProviderOnlineStatus):
 * "online", "open" and "offline_reason", each nullable. DEFAULT, with all three unknown, stands in
 * when the status cannot be loaded.
 */
public final class ProviderStatus {
    public static final ProviderStatus DEFAULT = new ProviderStatus(null, null, null);

    public final String online;
    public final String open;
    public final String offlineReason;

    public ProviderStatus(String online, String open, String offlineReason) {
        this.online = online;
        this.open = open;
        this.offlineReason = offlineReason;
    }

    /**
     * Deserialization constructor: bits 1, 2 and 4 of seenMask mark online, open and
     * offline_reason as present; all three are required.
     */
    public ProviderStatus(String online, int seenMask, String open, String offlineReason) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RemoteProviderOnlineStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.online = online;
        this.open = open;
        this.offlineReason = offlineReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderStatus)) {
            return false;
        }
        ProviderStatus status = (ProviderStatus) other;
        return Intrinsics.areEqual(this.online, status.online) && Intrinsics.areEqual(this.open, status.open) && Intrinsics.areEqual(this.offlineReason, status.offlineReason);
    }

    @Override
    public final int hashCode() {
        int result = (this.online == null ? 0 : this.online.hashCode()) * 31;
        result = (result + (this.open == null ? 0 : this.open.hashCode())) * 31;
        return result + (this.offlineReason == null ? 0 : this.offlineReason.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteProviderOnlineStatus(online=" + this.online + ", open=" + this.open + ", offlineReason=" + this.offlineReason + ")";
    }
}
