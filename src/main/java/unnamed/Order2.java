package unnamed;

import java.util.List;

/**
 * Order record whose equals, hashCode and toString cover all forty fields. Only items,
 * externalDeliveryId and externalDeliveryBrand can be reassigned. Changing one after the order is
 * used as a hash key changes its hashCode and strands the entry.
 */
public final class Order2 {

    public final String restaurantId;
    public final String providerId;
    public final String providerBrand;
    public final String orderId;
    public final String orderType;
    public final String orderStatus;
    public final String orderNumber;
    public final Sn0 orderDateTime;
    public final String orderNotes;
    public final boolean orderPaid;
    public final boolean scheduledOrder;
    public final String cancelType;
    public final Sn0 createdAt;
    public final Sn0 acceptedAt;
    public final Sn0 completedAt;
    public final Sn0 cancelledAt;
    public final Sn0 cookingAt;
    public final Sn0 scheduledFor;
    public final String customerName;
    public final String customerPhoneNumber;
    public final String customerPhoneCode;
    public final Courier courier;
    public final Delivery delivery;
    public final Sn0 posReceivedAt;
    public final Sn0 sentToPosAt;
    public final Charges2 charges;
    public final int itemsCount;
    /**
     * Reassignable. The list is stored as passed, so orders built by copyWith share it with their
     * source.
     */
    public List items;
    public final int cookingTime;
    public final String paymentMethod;
    /**
     * Reassignable like externalDeliveryBrand. Both take part in equals, hashCode and toString.
     */
    public String externalDeliveryId;
    public String externalDeliveryBrand;
    public final String externalDeliveryTrackingUrl;
    public final Sn0 externalDeliveryPickupEta;
    public final String restaurantName;
    public final String tableNumber;
    public final Boolean addDisposableItems;
    public final Sn0 calculatedDeliveryTime;
    public final Sn0 calculatedPickupTime;
    public final String providerMerchantId;

    /**
     * createdAt, courier, delivery and charges must not be null: hashCode calls hashCode on them
     * with no null branch.
     */
    public Order2(String restaurantId, String providerId, String providerBrand, String orderId, String orderType, String orderStatus, String orderNumber, Sn0 orderDateTime, String orderNotes, boolean orderPaid, boolean scheduledOrder, String cancelType, Sn0 createdAt, Sn0 acceptedAt, Sn0 completedAt, Sn0 cancelledAt, Sn0 cookingAt, Sn0 scheduledFor, String customerName, String customerPhoneNumber, String customerPhoneCode, Courier courier, Delivery delivery, Sn0 posReceivedAt, Sn0 sentToPosAt, Charges2 charges, int itemsCount, List items, int cookingTime, String paymentMethod, String externalDeliveryId, String externalDeliveryBrand, String externalDeliveryTrackingUrl, Sn0 externalDeliveryPickupEta, String restaurantName, String tableNumber, Boolean addDisposableItems, Sn0 calculatedDeliveryTime, Sn0 calculatedPickupTime, String providerMerchantId) {
        Intrinsics.p(restaurantId, "restaurantId");
        Intrinsics.p(providerId, "providerId");
        Intrinsics.p(orderId, "orderId");
        Intrinsics.p(orderType, "orderType");
        Intrinsics.p(orderStatus, "orderStatus");
        Intrinsics.p(orderNumber, "orderNumber");
        this.restaurantId = restaurantId;
        this.providerId = providerId;
        this.providerBrand = providerBrand;
        this.orderId = orderId;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.orderNumber = orderNumber;
        this.orderDateTime = orderDateTime;
        this.orderNotes = orderNotes;
        this.orderPaid = orderPaid;
        this.scheduledOrder = scheduledOrder;
        this.cancelType = cancelType;
        this.createdAt = createdAt;
        this.acceptedAt = acceptedAt;
        this.completedAt = completedAt;
        this.cancelledAt = cancelledAt;
        this.cookingAt = cookingAt;
        this.scheduledFor = scheduledFor;
        this.customerName = customerName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerPhoneCode = customerPhoneCode;
        this.courier = courier;
        this.delivery = delivery;
        this.posReceivedAt = posReceivedAt;
        this.sentToPosAt = sentToPosAt;
        this.charges = charges;
        this.itemsCount = itemsCount;
        this.items = items;
        this.cookingTime = cookingTime;
        this.paymentMethod = paymentMethod;
        this.externalDeliveryId = externalDeliveryId;
        this.externalDeliveryBrand = externalDeliveryBrand;
        this.externalDeliveryTrackingUrl = externalDeliveryTrackingUrl;
        this.externalDeliveryPickupEta = externalDeliveryPickupEta;
        this.restaurantName = restaurantName;
        this.tableNumber = tableNumber;
        this.addDisposableItems = addDisposableItems;
        this.calculatedDeliveryTime = calculatedDeliveryTime;
        this.calculatedPickupTime = calculatedPickupTime;
        this.providerMerchantId = providerMerchantId;
    }

    // A set flag bit keeps the order's own value instead of the given one.
    public static Order2 copyWith(Order2 order, Courier courier, Delivery delivery, Sn0 posReceivedAt, int flags) {
        // Each mask is a single bit whose position matches the field's zero-based place in the
        // constructor. Bit 21 (2097152) is courier, bit 22 (4194304) is delivery and bit 23
        // (8388608) is posReceivedAt. With flags 10485760, courier and posReceivedAt are kept and
        // the given delivery is used.
        Courier courierToUse = (flags & 2097152) != 0 ? order.courier : courier;
        // With the bit clear the given value is used even when null, and a null courier or
        // delivery later makes hashCode throw.
        Delivery deliveryToUse = (flags & 4194304) != 0 ? order.delivery : delivery;
        Sn0 posReceivedAtToUse = (flags & 8388608) != 0 ? order.posReceivedAt : posReceivedAt;
        // All other fields come from order unchanged. The new order holds the same references,
        // including the items list.
        String restaurantId = order.restaurantId;
        String providerId = order.providerId;
        String providerBrand = order.providerBrand;
        String orderId = order.orderId;
        String orderType = order.orderType;
        String orderStatus = order.orderStatus;
        String orderNumber = order.orderNumber;
        Sn0 orderDateTime = order.orderDateTime;
        String orderNotes = order.orderNotes;
        boolean orderPaid = order.orderPaid;
        boolean scheduledOrder = order.scheduledOrder;
        String cancelType = order.cancelType;
        Sn0 createdAt = order.createdAt;
        Sn0 acceptedAt = order.acceptedAt;
        Sn0 completedAt = order.completedAt;
        Sn0 cancelledAt = order.cancelledAt;
        Sn0 cookingAt = order.cookingAt;
        Sn0 scheduledFor = order.scheduledFor;
        String customerName = order.customerName;
        String customerPhoneNumber = order.customerPhoneNumber;
        String customerPhoneCode = order.customerPhoneCode;
        Sn0 sentToPosAt = order.sentToPosAt;
        Charges2 charges = order.charges;
        int itemsCount = order.itemsCount;
        List items = order.items;
        int cookingTime = order.cookingTime;
        String paymentMethod = order.paymentMethod;
        String externalDeliveryId = order.externalDeliveryId;
        String externalDeliveryBrand = order.externalDeliveryBrand;
        String externalDeliveryTrackingUrl = order.externalDeliveryTrackingUrl;
        Sn0 externalDeliveryPickupEta = order.externalDeliveryPickupEta;
        String restaurantName = order.restaurantName;
        String tableNumber = order.tableNumber;
        Boolean addDisposableItems = order.addDisposableItems;
        Sn0 calculatedDeliveryTime = order.calculatedDeliveryTime;
        Sn0 calculatedPickupTime = order.calculatedPickupTime;
        String providerMerchantId = order.providerMerchantId;
        Intrinsics.p(restaurantId, "restaurantId");
        Intrinsics.p(providerId, "providerId");
        Intrinsics.p(orderId, "orderId");
        Intrinsics.p(orderType, "orderType");
        Intrinsics.p(orderStatus, "orderStatus");
        Intrinsics.p(orderNumber, "orderNumber");
        return new Order2(restaurantId, providerId, providerBrand, orderId, orderType, orderStatus, orderNumber, orderDateTime, orderNotes, orderPaid, scheduledOrder, cancelType, createdAt, acceptedAt, completedAt, cancelledAt, cookingAt, scheduledFor, customerName, customerPhoneNumber, customerPhoneCode, courierToUse, deliveryToUse, posReceivedAtToUse, sentToPosAt, charges, itemsCount, items, cookingTime, paymentMethod, externalDeliveryId, externalDeliveryBrand, externalDeliveryTrackingUrl, externalDeliveryPickupEta, restaurantName, tableNumber, addDisposableItems, calculatedDeliveryTime, calculatedPickupTime, providerMerchantId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Order2)) {
            return false;
        }
        Order2 that = (Order2) other;
        // The set of fields compared here must match those hashed, so that equal orders hash
        // alike. Add any new field to both.
        return Intrinsics.g(this.restaurantId, that.restaurantId) && Intrinsics.g(this.providerId, that.providerId) && Intrinsics.g(this.providerBrand, that.providerBrand) && Intrinsics.g(this.orderId, that.orderId) && Intrinsics.g(this.orderType, that.orderType) && Intrinsics.g(this.orderStatus, that.orderStatus) && Intrinsics.g(this.orderNumber, that.orderNumber) && Intrinsics.g(this.orderDateTime, that.orderDateTime) && Intrinsics.g(this.orderNotes, that.orderNotes) && this.orderPaid == that.orderPaid && this.scheduledOrder == that.scheduledOrder && Intrinsics.g(this.cancelType, that.cancelType) && Intrinsics.g(this.createdAt, that.createdAt) && Intrinsics.g(this.acceptedAt, that.acceptedAt) && Intrinsics.g(this.completedAt, that.completedAt) && Intrinsics.g(this.cancelledAt, that.cancelledAt) && Intrinsics.g(this.cookingAt, that.cookingAt) && Intrinsics.g(this.scheduledFor, that.scheduledFor) && Intrinsics.g(this.customerName, that.customerName) && Intrinsics.g(this.customerPhoneNumber, that.customerPhoneNumber) && Intrinsics.g(this.customerPhoneCode, that.customerPhoneCode) && Intrinsics.g(this.courier, that.courier) && Intrinsics.g(this.delivery, that.delivery) && Intrinsics.g(this.posReceivedAt, that.posReceivedAt) && Intrinsics.g(this.sentToPosAt, that.sentToPosAt) && Intrinsics.g(this.charges, that.charges) && this.itemsCount == that.itemsCount && Intrinsics.g(this.items, that.items) && this.cookingTime == that.cookingTime && Intrinsics.g(this.paymentMethod, that.paymentMethod) && Intrinsics.g(this.externalDeliveryId, that.externalDeliveryId) && Intrinsics.g(this.externalDeliveryBrand, that.externalDeliveryBrand) && Intrinsics.g(this.externalDeliveryTrackingUrl, that.externalDeliveryTrackingUrl) && Intrinsics.g(this.externalDeliveryPickupEta, that.externalDeliveryPickupEta) && Intrinsics.g(this.restaurantName, that.restaurantName) && Intrinsics.g(this.tableNumber, that.tableNumber) && Intrinsics.g(this.addDisposableItems, that.addDisposableItems) && Intrinsics.g(this.calculatedDeliveryTime, that.calculatedDeliveryTime) && Intrinsics.g(this.calculatedPickupTime, that.calculatedPickupTime) && Intrinsics.g(this.providerMerchantId, that.providerMerchantId);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial over the fields in declaration order, where a null optional
        // field adds 0. Reordering these lines changes every hash value.
        int result = HashUtil.combineHash(this.restaurantId.hashCode() * 31, 31, this.providerId);
        result = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash((result + (this.providerBrand == null ? 0 : this.providerBrand.hashCode())) * 31, 31, this.orderId), 31, this.orderType), 31, this.orderStatus), 31, this.orderNumber);
        // For example, a running result of 10 with a null orderDateTime becomes (10 + 0) * 31 =
        // 310.
        result = (result + (this.orderDateTime == null ? 0 : this.orderDateTime.hashCode())) * 31;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        result = (((result + (this.orderNotes == null ? 0 : this.orderNotes.hashCode())) * 31 + (this.orderPaid ? 1231 : 1237)) * 31 + (this.scheduledOrder ? 1231 : 1237)) * 31;
        result = (result + (this.cancelType == null ? 0 : this.cancelType.hashCode())) * 31;
        // Unlike the timestamps around it, createdAt has no null branch.
        result = (this.createdAt.hashCode() + result) * 31;
        result = (result + (this.acceptedAt == null ? 0 : this.acceptedAt.hashCode())) * 31;
        result = (result + (this.completedAt == null ? 0 : this.completedAt.hashCode())) * 31;
        result = (result + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode())) * 31;
        result = (result + (this.cookingAt == null ? 0 : this.cookingAt.hashCode())) * 31;
        result = (result + (this.scheduledFor == null ? 0 : this.scheduledFor.hashCode())) * 31;
        result = (result + (this.customerName == null ? 0 : this.customerName.hashCode())) * 31;
        result = (result + (this.customerPhoneNumber == null ? 0 : this.customerPhoneNumber.hashCode())) * 31;
        result = (result + (this.customerPhoneCode == null ? 0 : this.customerPhoneCode.hashCode())) * 31;
        // courier and delivery also have no null branches.
        result = (this.courier.hashCode() + result) * 31;
        result = (this.delivery.hashCode() + result) * 31;
        result = (result + (this.posReceivedAt == null ? 0 : this.posReceivedAt.hashCode())) * 31;
        result = (result + (this.sentToPosAt == null ? 0 : this.sentToPosAt.hashCode())) * 31;
        // itemsCount and cookingTime add their int values directly, without a hashCode call.
        result = (HashUtil.combineHashOf(((this.charges.hashCode() + result) * 31 + this.itemsCount) * 31, 31, this.items) + this.cookingTime) * 31;
        result = (result + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode())) * 31;
        result = (result + (this.externalDeliveryId == null ? 0 : this.externalDeliveryId.hashCode())) * 31;
        result = (result + (this.externalDeliveryBrand == null ? 0 : this.externalDeliveryBrand.hashCode())) * 31;
        result = (result + (this.externalDeliveryTrackingUrl == null ? 0 : this.externalDeliveryTrackingUrl.hashCode())) * 31;
        result = (result + (this.externalDeliveryPickupEta == null ? 0 : this.externalDeliveryPickupEta.hashCode())) * 31;
        result = (result + (this.restaurantName == null ? 0 : this.restaurantName.hashCode())) * 31;
        result = (result + (this.tableNumber == null ? 0 : this.tableNumber.hashCode())) * 31;
        result = (result + (this.addDisposableItems == null ? 0 : this.addDisposableItems.hashCode())) * 31;
        result = (result + (this.calculatedDeliveryTime == null ? 0 : this.calculatedDeliveryTime.hashCode())) * 31;
        result = (result + (this.calculatedPickupTime == null ? 0 : this.calculatedPickupTime.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.providerMerchantId == null ? 0 : this.providerMerchantId.hashCode());
    }

    @Override
    public final String toString() {
        List items = this.items;
        String externalDeliveryId = this.externalDeliveryId;
        String externalDeliveryBrand = this.externalDeliveryBrand;
        // The text starts with "Order(", not the class name. It includes the customer name and
        // phone fields, so any logged output carries them.
        StringBuilder builder = HashUtil.startBuilder("Order(restaurantId=", this.restaurantId, ", providerId=", this.providerId, ", providerBrand=");
        EnumUtils.appendAll(builder, this.providerBrand, ", orderId=", this.orderId, ", orderType=");
        EnumUtils.appendAll(builder, this.orderType, ", orderStatus=", this.orderStatus, ", orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", orderDateTime=");
        builder.append(this.orderDateTime);
        builder.append(", orderNotes=");
        builder.append(this.orderNotes);
        builder.append(", orderPaid=");
        builder.append(this.orderPaid);
        builder.append(", scheduledOrder=");
        builder.append(this.scheduledOrder);
        builder.append(", cancelType=");
        builder.append(this.cancelType);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", acceptedAt=");
        builder.append(this.acceptedAt);
        builder.append(", completedAt=");
        builder.append(this.completedAt);
        builder.append(", cancelledAt=");
        builder.append(this.cancelledAt);
        builder.append(", cookingAt=");
        builder.append(this.cookingAt);
        builder.append(", scheduledFor=");
        builder.append(this.scheduledFor);
        builder.append(", customerName=");
        EnumUtils.appendAll(builder, this.customerName, ", customerPhoneNumber=", this.customerPhoneNumber, ", customerPhoneCode=");
        builder.append(this.customerPhoneCode);
        builder.append(", courier=");
        builder.append(this.courier);
        builder.append(", delivery=");
        builder.append(this.delivery);
        builder.append(", posReceivedAt=");
        builder.append(this.posReceivedAt);
        builder.append(", sentToPosAt=");
        builder.append(this.sentToPosAt);
        builder.append(", charges=");
        builder.append(this.charges);
        builder.append(", itemsCount=");
        builder.append(this.itemsCount);
        builder.append(", items=");
        builder.append(items);
        builder.append(", cookingTime=");
        builder.append(this.cookingTime);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", externalDeliveryId=");
        EnumUtils.appendAll(builder, externalDeliveryId, ", externalDeliveryBrand=", externalDeliveryBrand, ", externalDeliveryTrackingUrl=");
        builder.append(this.externalDeliveryTrackingUrl);
        builder.append(", externalDeliveryPickupEta=");
        builder.append(this.externalDeliveryPickupEta);
        builder.append(", restaurantName=");
        EnumUtils.appendAll(builder, this.restaurantName, ", tableNumber=", this.tableNumber, ", addDisposableItems=");
        builder.append(this.addDisposableItems);
        builder.append(", calculatedDeliveryTime=");
        builder.append(this.calculatedDeliveryTime);
        builder.append(", calculatedPickupTime=");
        builder.append(this.calculatedPickupTime);
        builder.append(", providerMerchantId=");
        builder.append(this.providerMerchantId);
        builder.append(")");
        return builder.toString();
    }

}
