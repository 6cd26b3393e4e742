/*
 * StateEvent that carries an external delivery id and a brand, with value equality, hashing and a
 * string form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalDeliveryAdded extends StateEvent {
    public final String brand;
    public final String externalDeliveryId;

    /**
     * Only externalDeliveryId goes through Intrinsics.checkNotNullParameter. brand must still be non-null, because hashCode
     * calls brand.hashCode() directly.
     */
    public ExternalDeliveryAdded(String externalDeliveryId, String brand) {
        super();
        Intrinsics.checkNotNullParameter(externalDeliveryId, "externalDeliveryId");
        this.externalDeliveryId = externalDeliveryId;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalDeliveryAdded)) {
            return false;
        }
        ExternalDeliveryAdded externalDeliveryAdded = (ExternalDeliveryAdded) other;
        // Both fields must match under Intrinsics.areEqual; the order of the checks does not
        // change the result.
        if (Intrinsics.areEqual(this.externalDeliveryId, externalDeliveryAdded.externalDeliveryId) && Intrinsics.areEqual(this.brand, externalDeliveryAdded.brand)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For id "a" (hash 97) and brand "b" (hash 98) the result is 98 + 97*31 = 3105.
        return this.brand.hashCode() + (this.externalDeliveryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ExternalDeliveryAdded(externalDeliveryId=a, brand=b).
        String externalDeliveryId = this.externalDeliveryId;
        String brand = this.brand;
        StringBuilder sb = new StringBuilder("ExternalDeliveryAdded(externalDeliveryId=");
        sb.append(externalDeliveryId);
        sb.append(", brand=");
        sb.append(brand);
        sb.append(")");
        return sb.toString();
    }
}
