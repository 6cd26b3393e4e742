/*
 * ProviderEvent carrying one updated provider, compared by that provider's equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleProviderUpdated extends ProviderEvent {
    public final ProviderDo provider;

    public SingleProviderUpdated(ProviderDo provider) {
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleProviderUpdated)) return false;
        SingleProviderUpdated o = (SingleProviderUpdated) other;
        if (!Intrinsics.areEqual(this.provider, o.provider)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // equals accepts a null provider through Intrinsics.areEqual, but hashCode calls
        // provider.hashCode() directly and so needs a non-null provider.
        return this.provider.hashCode();
    }

    @Override
    public String toString() {
        return "SingleProviderUpdated(provider=" + this.provider + ")";
    }
}
