/*
 * State event for a cancelled external delivery, identified by brand. Equality and hash code use
 * brand only, and toString assembles its text with EnumUtils.n.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalDeliveryCancelled extends StateEvent {
    public final String brand;

    public ExternalDeliveryCancelled(String brand) {
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalDeliveryCancelled)) {
            return false;
        }
        ExternalDeliveryCancelled externalDeliveryCancelled = (ExternalDeliveryCancelled) other;
        return Intrinsics.areEqual(this.brand, externalDeliveryCancelled.brand);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null brand, while equals accepts null through Intrinsics.areEqual.
        return this.brand.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.n("ExternalDeliveryCancelled(brand=", this.brand, ")");
    }
}
