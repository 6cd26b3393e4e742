package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A delivery-provider account connected to a restaurant, as the providers API returns it
 * (RemoteProvider). Optional fields are null when the backend leaves them out.
 */
public final class RemoteProvider {
    public final String accountId;
    public final String accountType;
    public final Boolean isMainAccount;
    public final String brand;
    public final String companyId;
    public final String storeId;
    public final String locationId;
    public final String merchantId;
    public final String providerId;
    public final String createdAt;
    public final String updatedAt;
    public final String connection;
    public final String connectionStatusComment;
    public final String deliveryType;
    public final String disableReason;
    public final String rejectedReason;
    /** The account id (the same value as accountId), as the providers reducers compare it. */
    public final String id;
    /** The connection state ("connected", "waiting", "waiting_menu", "rejected", "in_progress"...), as the providers list reads it (the same value as connection). */
    public final String state;
    /** The provider's kind, the key of its description in Registry: the Registry entry of providerId (or of brand, as Registry.find looks it up), else providerId. */
    public final String type;
    /** The id of the providers-list group (a location: its group row carries the location id) the provider is listed under (the same value as locationId). */
    public final String groupId;

    /**
     * Deserialization constructor: bit i of seenMask marks element i as present; the required
     * elements (account_id, account_type, store_id, location_id, provider_id, created_at and
     * connection) must all be there.
     */
    public RemoteProvider(int seenMask, String accountId, String accountType, Boolean isMainAccount, String brand, String companyId, String storeId, String locationId, String merchantId, String providerId, String createdAt, String updatedAt, String connection, String connectionStatusComment, String deliveryType, String disableReason, String rejectedReason) {
        if (2915 != (seenMask & 2915)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2915, RemoteProviderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.id = accountId;
        this.accountType = accountType;
        this.isMainAccount = isMainAccount;
        this.brand = brand;
        this.companyId = companyId;
        this.storeId = storeId;
        this.locationId = locationId;
        this.merchantId = merchantId;
        this.providerId = providerId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.connection = connection;
        this.state = connection;
        Info kind = Registry.find(providerId, brand);
        this.type = kind != null ? kind.id : providerId;
        this.groupId = locationId;
        this.connectionStatusComment = connectionStatusComment;
        this.deliveryType = deliveryType;
        this.disableReason = disableReason;
        this.rejectedReason = rejectedReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteProvider)) {
            return false;
        }
        RemoteProvider provider = (RemoteProvider) other;
        return Intrinsics.areEqual(this.accountId, provider.accountId)
                && Intrinsics.areEqual(this.accountType, provider.accountType)
                && Intrinsics.areEqual(this.isMainAccount, provider.isMainAccount)
                && Intrinsics.areEqual(this.brand, provider.brand)
                && Intrinsics.areEqual(this.companyId, provider.companyId)
                && Intrinsics.areEqual(this.storeId, provider.storeId)
                && Intrinsics.areEqual(this.locationId, provider.locationId)
                && Intrinsics.areEqual(this.merchantId, provider.merchantId)
                && Intrinsics.areEqual(this.providerId, provider.providerId)
                && Intrinsics.areEqual(this.createdAt, provider.createdAt)
                && Intrinsics.areEqual(this.updatedAt, provider.updatedAt)
                && Intrinsics.areEqual(this.connection, provider.connection)
                && Intrinsics.areEqual(this.connectionStatusComment, provider.connectionStatusComment)
                && Intrinsics.areEqual(this.deliveryType, provider.deliveryType)
                && Intrinsics.areEqual(this.disableReason, provider.disableReason)
                && Intrinsics.areEqual(this.rejectedReason, provider.rejectedReason);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.accountId == null ? 0 : this.accountId.hashCode());
        result = result * 31 + (this.accountType == null ? 0 : this.accountType.hashCode());
        result = result * 31 + (this.isMainAccount == null ? 0 : this.isMainAccount.hashCode());
        result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        result = result * 31 + (this.companyId == null ? 0 : this.companyId.hashCode());
        result = result * 31 + (this.storeId == null ? 0 : this.storeId.hashCode());
        result = result * 31 + (this.locationId == null ? 0 : this.locationId.hashCode());
        result = result * 31 + (this.merchantId == null ? 0 : this.merchantId.hashCode());
        result = result * 31 + (this.providerId == null ? 0 : this.providerId.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.connection == null ? 0 : this.connection.hashCode());
        result = result * 31 + (this.connectionStatusComment == null ? 0 : this.connectionStatusComment.hashCode());
        result = result * 31 + (this.deliveryType == null ? 0 : this.deliveryType.hashCode());
        result = result * 31 + (this.disableReason == null ? 0 : this.disableReason.hashCode());
        result = result * 31 + (this.rejectedReason == null ? 0 : this.rejectedReason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteProvider(accountId=" + this.accountId
                + ", accountType=" + this.accountType
                + ", isMainAccount=" + this.isMainAccount
                + ", brand=" + this.brand
                + ", companyId=" + this.companyId
                + ", storeId=" + this.storeId
                + ", locationId=" + this.locationId
                + ", merchantId=" + this.merchantId
                + ", providerId=" + this.providerId
                + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt
                + ", connection=" + this.connection
                + ", connectionStatusComment=" + this.connectionStatusComment
                + ", deliveryType=" + this.deliveryType
                + ", disableReason=" + this.disableReason
                + ", rejectedReason=" + this.rejectedReason
                + ")";
    }
}
