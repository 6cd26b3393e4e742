/*
 * Value object carrying a provider account id; it is equal by that id and printed as
 * Request(providerAccountId=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderAccountRequest extends CancelState {
    public final String providerAccountId;

    public ProviderAccountRequest(String str) {
        this.providerAccountId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderAccountRequest)) {
            return false;
        }
        if (Intrinsics.areEqual(this.providerAccountId, ((ProviderAccountRequest) obj).providerAccountId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id must not be null here, since hashCode calls it directly.
        return this.providerAccountId.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.format("Request(providerAccountId=", this.providerAccountId, ")");
    }
}
