/*
 * Value object for a provider change that sets a provider's online flag. Equality, hash code and
 * text form all cover both the provider and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeOnlineStatus extends ProviderChange {
    public final ProviderDo providerDO;
    public final boolean providerOnline;

    public ChangeOnlineStatus(ProviderDo providerDO, boolean providerOnline) {
        super();
        // A null provider is rejected here. hashCode depends on this because it calls
        // providerDO.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(providerDO, "providerDO");
        this.providerDO = providerDO;
        this.providerOnline = providerOnline;
    }

    @Override
    public final ProviderDo getProviderDO() {
        return providerDO;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeOnlineStatus)) {
            return false;
        }
        ChangeOnlineStatus other = (ChangeOnlineStatus) o;
        if (!Intrinsics.areEqual(providerDO, other.providerDO)) {
            return false;
        }
        return providerOnline == other.providerOnline;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. An online
        // provider whose hash is h therefore hashes to 31h + 1231.
        return providerDO.hashCode() * 31 + (providerOnline ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChangeOnlineStatus(providerDO=" + providerDO + ", providerOnline=" + providerOnline + ")";
    }
}
