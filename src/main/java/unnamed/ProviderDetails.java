/*
 * Holds a provider name and a boolean flag, with value equality, hashing and toString over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderDetails {

    /**
     * equals and hashCode read this non-final field, so it must not change while the object is a
     * key in a hash-based set or map.
     */
    public String providerName;

    public final boolean deliveryType;

    public ProviderDetails(String providerName, boolean deliveryType) {
        // A null name throws here, which lets hashCode call providerName.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.providerName = providerName;
        this.deliveryType = deliveryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderDetails)) {
            return false;
        }
        ProviderDetails providerDetails = (ProviderDetails) obj;
        if (!Intrinsics.areEqual(this.providerName, providerDetails.providerName)) {
            return false;
        }
        return this.deliveryType == providerDetails.deliveryType;
    }

    @Override
    public final int hashCode() {
        int i;
        // Computes 31 × name hash plus 1231 or 1237, which are Boolean.hashCode of true and false.
        // For example, name "a" (hash 97) with true gives 3007 + 1231 = 4238.
        int hashCode = this.providerName.hashCode() * 31;
        if (this.deliveryType) {
            i = 1231;
        } else {
            i = 1237;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ProviderDetails(providerName=" + this.providerName + ", deliveryType=" + this.deliveryType + ")";
    }
}
