package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message to the providers-list reducer: the update of the provider account's item finished, so
 * its in-progress flag is cleared.
 */
public final class ItemUpdateMessage extends CancelState {
    public final String providerAccountId;

    public ItemUpdateMessage(String providerAccountId) {
        this.providerAccountId = providerAccountId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemUpdateMessage && Intrinsics.areEqual(this.providerAccountId, ((ItemUpdateMessage) other).providerAccountId));
    }

    @Override
    public final int hashCode() {
        return this.providerAccountId == null ? 0 : this.providerAccountId.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemUpdateMessage(providerAccountId=" + this.providerAccountId + ")";
    }
}
