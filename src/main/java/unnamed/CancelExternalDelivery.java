/*
 * An immutable delivery event that carries a single brand string. Equality, hashing and the
 * readable form all come from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelExternalDelivery extends DeliveryEvent {
    public final String brand;

    public CancelExternalDelivery(String str) {
        this.brand = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelExternalDelivery)) {
            return false;
        }
        // The brand is compared with Intrinsics.areEqual, so two events that both have a null
        // brand count as equal. Any other difference in brand makes them unequal.
        if (!Intrinsics.areEqual(this.brand, ((CancelExternalDelivery) obj).brand)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.brand.hashCode();
    }

    public final String toString() {
        return EnumUtils.join("CancelExternalDelivery(brand=", this.brand, ")");
    }
}
