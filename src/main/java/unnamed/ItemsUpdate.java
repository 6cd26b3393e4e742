package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message to the providers-list reducer: switch the provider account's delivery flag; its item is
 * marked as updating until the change is done.
 */
public final class ItemsUpdate extends CancelState {
    public final String providerAccountId;
    public final boolean deliveryFlag;

    public ItemsUpdate(String providerAccountId, boolean deliveryFlag) {
        this.providerAccountId = providerAccountId;
        this.deliveryFlag = deliveryFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsUpdate)) {
            return false;
        }
        ItemsUpdate update = (ItemsUpdate) other;
        return Intrinsics.areEqual(this.providerAccountId, update.providerAccountId) && this.deliveryFlag == update.deliveryFlag;
    }

    @Override
    public final int hashCode() {
        int result = this.providerAccountId == null ? 0 : this.providerAccountId.hashCode();
        return result * 31 + (this.deliveryFlag ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ItemsUpdate(providerAccountId=" + this.providerAccountId + ", deliveryFlag=" + this.deliveryFlag + ")";
    }
}
