/*
 * Gson-mapped value with an active flag, a brand and a delivery type, and value equality over all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
public final class RemoteProviderState {

    @SerializedName("active")
    private boolean active;

    @SerializedName("brand")
    private String brand;

    @SerializedName("delivery_type")
    private String deliveryType;

    public final boolean isActive() {
        return this.active;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getDeliveryType() {
        return this.deliveryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteProviderState)) {
            return false;
        }
        RemoteProviderState remoteProviderState = (RemoteProviderState) obj;
        if (this.active != remoteProviderState.active || !Intrinsics.areEqual(this.deliveryType, remoteProviderState.deliveryType) || !Intrinsics.areEqual(this.brand, remoteProviderState.brand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants 1231 and 1237, and 0 for a null string. active=true
        // with both strings null gives (1231*31+0)*31+0 = 1182991.
        int iHashCode = ((this.active ? 1231 : 1237) * 31) + (this.deliveryType == null ? 0 : this.deliveryType.hashCode());
        String str = this.brand;
        return (iHashCode * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.active;
        String str = this.deliveryType;
        String str2 = this.brand;
        // Produces RemoteProviderState(active=..., deliveryType=..., brand=...); the brand and the
        // closing parenthesis are handed to the helper to append.
        return EnumUtils.appendString(new StringBuilder("RemoteProviderState(active=").append(z).append(", deliveryType=").append(str)
                .append(", brand="), str2, ")");
    }
}
