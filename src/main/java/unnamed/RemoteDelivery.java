/*
 * Holds one delivery record with nineteen properties and moves it between three forms. Gson maps
 * it by the snake_case keys on the fields. kotlinx.serialization builds it through the constructor
 * that takes a presence bitmask. Android parcels carry it out through writeToParcel. The second
 * constructor is for direct use: it rejects null for ten required properties and leaves the other
 * nine optional. equals, hashCode and toString cover the same nineteen properties in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
@Serializable
public final class RemoteDelivery implements Parcelable {
    
    /**
     * Required; the direct constructor reports it under the name id, and toString prints it as id.
     */
    @com.google.gson.annotations.SerializedName("delivery_id")
    public final String deliveryId;
    @com.google.gson.annotations.SerializedName("order_id")
    public final String orderId;
    @com.google.gson.annotations.SerializedName("store_id")
    public final String storeId;
    /**
     * Optional; kept by the bitmask constructor only when bit 3 of seen1 is set, and parcelled as
     * a presence int followed by 1 or 0.
     */
    @com.google.gson.annotations.SerializedName("scheduled_order")
    public final Boolean scheduledOrder;
    @com.google.gson.annotations.SerializedName("delivery_order_id")
    public final String deliveryOrderId;
    @com.google.gson.annotations.SerializedName("cancellation_reason")
    public final String cancellationReason;
    /**
     * Optional; compared by reference in equals and given its own serializer in childSerializers
     * at index 6.
     */
    @com.google.gson.annotations.SerializedName("delivery_type")
    public final DeliveryType deliveryType;
    @com.google.gson.annotations.SerializedName("pickup_info")
    public final PickupInfo pickupInfo;
    @com.google.gson.annotations.SerializedName("customer_info")
    public final RemoteCustomer customerInfo;
    @com.google.gson.annotations.SerializedName("drop_off_info")
    public final DropOffInfo dropOffInfo;
    @com.google.gson.annotations.SerializedName("charges")
    public final Charges charges;
    /**
     * Required; like deliveryType it is compared by reference in equals and has its own
     * serializer, at index 11.
     */
    @com.google.gson.annotations.SerializedName("status")
    public final OrderStatus status;
    @com.google.gson.annotations.SerializedName("created_at")
    public final String createdAt;
    @com.google.gson.annotations.SerializedName("delivery_service")
    public final String deliveryService;
    @com.google.gson.annotations.SerializedName("courier_info")
    public final RemoteCourierInfo courierInfo;
    @com.google.gson.annotations.SerializedName("delivered_at")
    public final String deliveredAt;
    @com.google.gson.annotations.SerializedName("canceled_at")
    public final String canceledAt;
    @com.google.gson.annotations.SerializedName("accepted_at")
    public final String acceptedAt;
    @com.google.gson.annotations.SerializedName("is_mock_delivery")
    public final Boolean isMockDelivery;
    
    /**
     * One slot per property in declaration order, nineteen in all. Only index 6 (deliveryType) and
     * index 11 (status) hold a serializer, taken from each type's Companion; every other slot is
     * null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            null, null, null, null, null, null, DeliveryType.Companion.serializer(),
            null, null, null, null, OrderStatus.Companion.serializer(), null, null, null,
            null, null, null, null
    };
    
    public static final RemoteDeliveryCompanion Companion = new RemoteDeliveryCompanion();
    public static final Parcelable.Creator<RemoteDelivery> CREATOR;
    
    /**
     * Takes a presence bitmask seen1 in which bit i stands for the i-th property, counted from 0
     * in declaration order, as the guards below show: bit 3 (8) guards scheduledOrder, and bit 18
     * (262144) guards isMockDelivery.
     */
    public RemoteDelivery(
            int seen1,
            String deliveryId,
            String orderId,
            String storeId,
            Boolean scheduledOrder,
            String deliveryOrderId,
            String cancellationReason,
            DeliveryType deliveryType,
            PickupInfo pickupInfo,
            RemoteCustomer customerInfo,
            DropOffInfo dropOffInfo,
            Charges charges,
            OrderStatus status,
            String createdAt,
            String deliveryService,
            RemoteCourierInfo courierInfo,
            String deliveredAt,
            String canceledAt,
            String acceptedAt,
            Boolean isMockDelivery
    ) {
        // 16263 is 1+2+4 plus 128 through 8192, which is bits 0 to 2 and 7 to 13. These are the
        // ten properties assigned below with no guard. If any of them is absent,
        // throwMissingFieldException throws an error built from seen1, the mask and the
        // descriptor, and the throw null after it only satisfies the compiler.
        if (16263 != (seen1 & 16263)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 16263, RemoteDeliverySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveryId = deliveryId;
        this.orderId = orderId;
        this.storeId = storeId;
        // An optional property keeps its argument only when its bit is set; otherwise it becomes
        // null whatever was passed. For example, seen1 = 16271 (16263 + 8) keeps scheduledOrder
        // and nulls the other eight optional ones.
        if ((seen1 & 8) == 0) {
            this.scheduledOrder = null;
        } else {
            this.scheduledOrder = scheduledOrder;
        }
        
        if ((seen1 & 16) == 0) {
            this.deliveryOrderId = null;
        } else {
            this.deliveryOrderId = deliveryOrderId;
        }
        
        if ((seen1 & 32) == 0) {
            this.cancellationReason = null;
        } else {
            this.cancellationReason = cancellationReason;
        }
        
        if ((seen1 & 64) == 0) {
            this.deliveryType = null;
        } else {
            this.deliveryType = deliveryType;
        }
        
        // Bits 7 to 13 are guaranteed by the mask check, so these seven are taken as given. The
        // check confirms presence only, not that the values are non-null.
        this.pickupInfo = pickupInfo;
        this.customerInfo = customerInfo;
        this.dropOffInfo = dropOffInfo;
        this.charges = charges;
        this.status = status;
        this.createdAt = createdAt;
        this.deliveryService = deliveryService;
        // Bits 14 to 18 guard the last five properties in the same way.
        if ((seen1 & 16384) == 0) {
            this.courierInfo = null;
        } else {
            this.courierInfo = courierInfo;
        }
        
        if ((seen1 & 32768) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        
        if ((seen1 & 65536) == 0) {
            this.canceledAt = null;
        } else {
            this.canceledAt = canceledAt;
        }
        
        if ((seen1 & 131072) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = acceptedAt;
        }
        
        if ((seen1 & 262144) == 0) {
            this.isMockDelivery = null;
        } else {
            this.isMockDelivery = isMockDelivery;
        }
        
    }
    
    /**
     * Returning 0 declares no special objects, such as file descriptors, in the parcelled form.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
    
    /**
     * Compares properties in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof RemoteDelivery)) {
            return false;
        } else {
            RemoteDelivery origin = (RemoteDelivery) other;
            if (!Intrinsics.areEqual(this.deliveryId, origin.deliveryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, origin.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeId, origin.storeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduledOrder, origin.scheduledOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryOrderId, origin.deliveryOrderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancellationReason, origin.cancellationReason)) {
                return false;
            } else if (this.deliveryType != origin.deliveryType) {
                return false;
            } else if (!Intrinsics.areEqual(this.pickupInfo, origin.pickupInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerInfo, origin.customerInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dropOffInfo, origin.dropOffInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.charges, origin.charges)) {
                return false;
            } else if (this.status != origin.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, origin.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryService, origin.deliveryService)) {
                return false;
            } else if (!Intrinsics.areEqual(this.courierInfo, origin.courierInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveredAt, origin.deliveredAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canceledAt, origin.canceledAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acceptedAt, origin.acceptedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isMockDelivery, origin.isMockDelivery)) {
                return false;
            }
            
            return true;
        }
    }
    
    /**
     * Folds the properties in declaration order with the usual multiply-by-31 step, and a null
     * optional counts as 0. For two fields a and b the result would be 31*a.hashCode() +
     * b.hashCode(). The required properties are dereferenced directly, which relies on them being
     * non-null.
     */
    @Override
    public final int hashCode() {
        int result = (((((this.deliveryId.hashCode() * 31 + this.orderId.hashCode()) * 31) +
                this.storeId.hashCode()) * 31) +
                (scheduledOrder != null ? this.scheduledOrder.hashCode() : 0)) * 31 +
                (this.deliveryOrderId != null ? this.deliveryOrderId.hashCode() : 0);
        
        // Each line adds one property and then multiplies by 31 ahead of the next, so the final
        // return adds isMockDelivery with no trailing multiply.
        result = (result * 31 + (cancellationReason != null ? this.cancellationReason.hashCode() : 0)) * 31;
        result = (result + (deliveryType != null ? this.deliveryType.hashCode() : 0)) * 31;
        result = (result + this.pickupInfo.hashCode()) * 31;
        result = (result + this.customerInfo.hashCode()) * 31;
        result = (result + this.dropOffInfo.hashCode()) * 31;
        result = (result + this.charges.hashCode()) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = ((result + this.createdAt.hashCode()) * 31 + this.deliveryService.hashCode()) * 31;
        result = (result + (courierInfo != null ? this.courierInfo.hashCode() : 0)) * 31;
        result = (result + (deliveredAt != null ? this.deliveredAt.hashCode() : 0)) * 31;
        result = (result + (canceledAt != null ? this.canceledAt.hashCode() : 0)) * 31;
        result = (result + (acceptedAt != null ? this.acceptedAt.hashCode() : 0)) * 31;
        return result + (isMockDelivery != null ? this.isMockDelivery.hashCode() : 0);
    }
    
    /**
     * Lists every property as name=value in declaration order inside RemoteDelivery(...).
     * deliveryId appears under the label id, and null values print as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder details = new StringBuilder("RemoteDelivery(id=").append(this.deliveryId).append(", ");
        details.append("orderId=").append(this.orderId).append(", ");
        details.append("storeId=").append(this.storeId).append(", ");
        details.append("scheduledOrder=").append(this.scheduledOrder).append(", ");
        details.append("deliveryOrderId=").append(this.deliveryOrderId).append(", ");
        details.append("cancellationReason=").append(this.cancellationReason).append(", ");
        details.append("deliveryType=").append(this.deliveryType).append(", ");
        details.append("pickupInfo=").append(this.pickupInfo).append(", ");
        details.append("customerInfo=").append(this.customerInfo).append(", ");
        details.append("dropOffInfo=").append(this.dropOffInfo).append(", ");
        details.append("charges=").append(this.charges).append(", ");
        details.append("status=").append(this.status).append(", ");
        details.append("createdAt=").append(this.createdAt).append(", ");
        details.append("deliveryService=").append(this.deliveryService).append(", ");
        details.append("courierInfo=").append(this.courierInfo).append(", ");
        details.append("deliveredAt=").append(this.deliveredAt).append(", ");
        details.append("canceledAt=").append(this.canceledAt).append(", ");
        details.append("acceptedAt=").append(this.acceptedAt).append(", ");
        details.append("isMockDelivery=").append(this.isMockDelivery).append(")");
        
        return details.toString();
    }
    
    /**
     * Writes properties in declaration order, and a reader has to consume them in the same order
     * and shape. Nullable Strings go straight through writeString. Nullable Booleans and nullable
     * nested objects are preceded by an int flag, 0 for absent and 1 for present. Required nested
     * objects get no flag.
     */
    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        // A null destination fails here, with out named as the parameter.
        Intrinsics.checkNotNullParameter(destination, "out");
        destination.writeString(this.deliveryId);
        destination.writeString(this.orderId);
        destination.writeString(this.storeId);
        // A present Boolean takes two ints, flag 1 followed by 1 for true or 0 for false; an
        // absent one takes the single int 0. A true scheduledOrder therefore writes 1, 1.
        Boolean localScheduledOrder = scheduledOrder;
        if (localScheduledOrder == null) {
            destination.writeInt(0);
        } else {
            destination.writeInt(1);
            destination.writeInt(localScheduledOrder ? 1 : 0);
        }
        
        destination.writeString(this.deliveryOrderId);
        destination.writeString(this.cancellationReason);
        // An absent deliveryType writes only the 0 flag; a present one writes 1 and then its own
        // parcel data.
        DeliveryType nullable = this.deliveryType;
        if (nullable == null) {
            destination.writeInt(0);
        } else {
            destination.writeInt(1);
            nullable.writeToParcel(destination, flags);
        }
        
        // These five are written with no presence flag, so a reader sees their data immediately
        // after cancellationReason's section.
        this.pickupInfo.writeToParcel(destination, flags);
        this.customerInfo.writeToParcel(destination, flags);
        this.dropOffInfo.writeToParcel(destination, flags);
        this.charges.writeToParcel(destination, flags);
        this.status.writeToParcel(destination, flags);
        destination.writeString(this.createdAt);
        destination.writeString(this.deliveryService);
        // courierInfo follows the same flag-then-data shape as deliveryType.
        RemoteCourierInfo nullable_1 = this.courierInfo;
        if (nullable_1 == null) {
            destination.writeInt(0);
        } else {
            destination.writeInt(1);
            nullable_1.writeToParcel(destination, flags);
        }
        
        destination.writeString(this.deliveredAt);
        destination.writeString(this.canceledAt);
        destination.writeString(this.acceptedAt);
        // Written in the same two-int shape as scheduledOrder, and last, so it closes the
        // parcelled record.
        Boolean localIsMockDelivery = this.isMockDelivery;
        if (localIsMockDelivery == null) {
            destination.writeInt(0);
        } else {
            destination.writeInt(1);
            destination.writeInt(localIsMockDelivery ? 1 : 0);
        }
        
    }
    
    static {
        CREATOR = new ParcelCreator(18);
    }
    
    /**
     * Direct constructor. It fails at once with the Kotlin null-check error for any of the ten
     * required parameters, naming deliveryId as id. It stores the nine nullable ones as given,
     * with no presence mask involved.
     */
    public RemoteDelivery(
            String deliveryId,
            String orderId,
            String storeId,
            Boolean scheduledOrder,
            String deliveryOrderId,
            String cancellationReason,
            DeliveryType deliveryType,
            PickupInfo pickupInfo,
            RemoteCustomer customerInfo,
            DropOffInfo dropOffInfo,
            Charges charges,
            OrderStatus status,
            String createdAt,
            String deliveryService,
            RemoteCourierInfo courierInfo,
            String deliveredAt,
            String canceledAt,
            String acceptedAt,
            Boolean isMockDelivery
    ) {
        Intrinsics.checkNotNullParameter(deliveryId, "id");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(pickupInfo, "pickupInfo");
        Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
        Intrinsics.checkNotNullParameter(dropOffInfo, "dropOffInfo");
        Intrinsics.checkNotNullParameter(charges, "charges");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(deliveryService, "deliveryService");
        this.deliveryId = deliveryId;
        this.orderId = orderId;
        this.storeId = storeId;
        this.scheduledOrder = scheduledOrder;
        this.deliveryOrderId = deliveryOrderId;
        this.cancellationReason = cancellationReason;
        this.deliveryType = deliveryType;
        this.pickupInfo = pickupInfo;
        this.customerInfo = customerInfo;
        this.dropOffInfo = dropOffInfo;
        this.charges = charges;
        this.status = status;
        this.createdAt = createdAt;
        this.deliveryService = deliveryService;
        this.courierInfo = courierInfo;
        this.deliveredAt = deliveredAt;
        this.canceledAt = canceledAt;
        this.acceptedAt = acceptedAt;
        this.isMockDelivery = isMockDelivery;
    }
}
