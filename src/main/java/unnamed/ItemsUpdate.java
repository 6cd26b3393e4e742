package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message to the providers-list reducer: pause the provider account for the period the user chose in
 * the pause period dialog (deliveryFlag, under the name the reducer reads; ZERO pauses until resumed);
 * its item is marked as updating until the change is done.
 */
public final class ItemsUpdate extends CancelState {
    public final String providerAccountId;
    public final PauseDuration deliveryFlag;

    public ItemsUpdate(String providerAccountId, PauseDuration deliveryFlag) {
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
        return Intrinsics.areEqual(this.providerAccountId, update.providerAccountId) && this.deliveryFlag.rawValue == update.deliveryFlag.rawValue;
    }

    @Override
    public final int hashCode() {
        int result = this.providerAccountId == null ? 0 : this.providerAccountId.hashCode();
        return result * 31 + Long.hashCode(this.deliveryFlag.rawValue);
    }

    @Override
    public final String toString() {
        return "ItemsUpdate(providerAccountId=" + this.providerAccountId + ", deliveryFlag=" + this.deliveryFlag + ")";
    }
}
