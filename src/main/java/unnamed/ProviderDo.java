/*
 * Parcelable record of a provider's identity, contact details, connection flags and online status,
 * plus a sort key copied from name. withOnlineStatus builds a changed copy. equals, hashCode and
 * toString cover the twelve constructor fields. writeToParcel writes those fields in constructor
 * order so they can be read back the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderDo implements Parcelable {
    public final boolean active;
    public final boolean availableToConnect;
    public final boolean connected;
    public final String contact;
    public final int iconRes;
    public final String name;
    public final OnlineStatus onlineStatus;
    public final String providerBrand;
    public final String providerId;
    /**
     * This is the only non-final field, so it can be reassigned after construction; it still takes
     * part in equals and hashCode.
     */
    public String restaurantId;
    public final String website;
    public final String offlineReason;
    /** What the provider lists sort by (SwitchComparator kind 0): the display name. */
    public final String sortKey;
    public static final Parcelable.Creator<ProviderDo> CREATOR = new OrderCreator(13);

    /**
     * providerBrand and offlineReason may be null; each other reference parameter is checked and
     * throws NullPointerException on null.
     */
    public ProviderDo(String providerId, String providerBrand, String name, int iconRes, String contact, String website, boolean connected, boolean active, OnlineStatus status, boolean availableToConnect, String restaurantId, String offlineReason) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(website, "website");
        Intrinsics.checkNotNullParameter(status, "onlineStatus");
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        this.providerId = providerId;
        this.providerBrand = providerBrand;
        this.name = name;
        this.iconRes = iconRes;
        this.contact = contact;
        this.website = website;
        this.connected = connected;
        this.active = active;
        this.onlineStatus = status;
        this.availableToConnect = availableToConnect;
        this.restaurantId = restaurantId;
        this.offlineReason = offlineReason;
        this.sortKey = name;
    }

    /**
     * Copies every constructor field from providerDo except the status, so sortKey is again
     * derived from the copied name.
     */
    public static ProviderDo withOnlineStatus(ProviderDo providerDo, OnlineStatus onlineStatus) {
        return new ProviderDo(providerDo.providerId, providerDo.providerBrand, providerDo.name, providerDo.iconRes, providerDo.contact, providerDo.website, providerDo.connected, providerDo.active, onlineStatus, providerDo.availableToConnect, providerDo.restaurantId, providerDo.offlineReason);
    }

    @Override

    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderDo)) {
            return false;
        }
        ProviderDo providerDo = (ProviderDo) obj;
        // Fields are compared in constructor order; sortKey is skipped because it is always set
        // from name.
        if (!Intrinsics.areEqual(this.providerId, providerDo.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerBrand, providerDo.providerBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, providerDo.name)) {
            return false;
        }
        if (this.iconRes != providerDo.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, providerDo.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, providerDo.website)) {
            return false;
        }
        if (this.connected != providerDo.connected) {
            return false;
        }
        if (this.active != providerDo.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineStatus, providerDo.onlineStatus)) {
            return false;
        }
        if (this.availableToConnect != providerDo.availableToConnect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restaurantId, providerDo.restaurantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineReason, providerDo.offlineReason)) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        // Chains the same fields equals uses with a 31 multiplier; nullable strings contribute 0
        // when null, and booleans contribute 1231 for true and 1237 for false.
        int hashCode = this.providerId.hashCode() * 31;
        String str = this.providerBrand;
        int partial = ((HashUtil.combine(HashUtil.combine((HashUtil.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.name) + this.iconRes) * 31, 31, this.contact), 31, this.website) + (this.connected ? 1231 : 1237)) * 31 + (this.active ? 1231 : 1237)) * 31;
        int combined = HashUtil.combine(((this.onlineStatus.hashCode() + partial) * 31 + (this.availableToConnect ? 1231 : 1237)) * 31, 31, this.restaurantId);
        String reason = this.offlineReason;
        return combined + (reason != null ? reason.hashCode() : 0);
    }

    @Override

    public final String toString() {
        // offlineReason is read first but printed last; when null it prints as the text null.
        String str = this.offlineReason;
        StringBuilder builder = HashUtil.newBuilder("ProviderDO(providerId=", this.providerId, ", providerBrand=", this.providerBrand, ", name=");
        builder.append(this.name);
        builder.append(", iconRes=");
        builder.append(this.iconRes);
        builder.append(", contact=");
        StringAppends.appendAll(builder, this.contact, ", website=", this.website, ", connected=");
        builder.append(this.connected);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", onlineStatus=");
        builder.append(this.onlineStatus);
        builder.append(", availableToConnect=");
        builder.append(this.availableToConnect);
        builder.append(", restaurantId=");
        builder.append(this.restaurantId);
        builder.append(", offlineReason=");
        builder.append(str);
        builder.append(")");
        return builder.toString();
    }

    @Override

    public final void writeToParcel(Parcel parcel, int i) {
        // The order of writes is the wire format: a reader must consume the same twelve values in
        // this order, with booleans as ints 1 or 0 and onlineStatus as a nested Parcelable.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.providerId);
        parcel.writeString(this.providerBrand);
        parcel.writeString(this.name);
        parcel.writeInt(this.iconRes);
        parcel.writeString(this.contact);
        parcel.writeString(this.website);
        parcel.writeInt(this.connected ? 1 : 0);
        parcel.writeInt(this.active ? 1 : 0);
        parcel.writeParcelable(this.onlineStatus, i);
        parcel.writeInt(this.availableToConnect ? 1 : 0);
        parcel.writeString(this.restaurantId);
        parcel.writeString(this.offlineReason);
    }
}
