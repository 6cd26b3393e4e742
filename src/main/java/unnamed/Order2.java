/*
 * Holds a restaurant order: identifiers, status, timestamps, customer, courier, delivery, charges
 * and items. Most fields are final, but items, externalDeliveryId and externalDeliveryBrand can be
 * reassigned. copyWith builds a new order from an existing one, replacing only courier, delivery
 * and posReceivedAt according to a bit mask. equals and hashCode both read every field, and
 * toString prints them in declaration order, so a new field has to be added to the constructor,
 * copyWith and all three methods together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import java.time.LocalDateTime;
public final class Order2 {

    public final String restaurantId;
    public final String providerId;
    public final String providerBrand;
    public final String orderId;
    public final String orderType;
    public final String orderStatus;
    public final String orderNumber;
    public final LocalDateTime orderDateTime;
    public final String orderNotes;
    public final boolean orderPaid;
    public final boolean scheduledOrder;
    public final String cancelType;
    public final LocalDateTime createdAt;
    public final LocalDateTime acceptedAt;
    public final LocalDateTime completedAt;
    public final LocalDateTime cancelledAt;
    public final LocalDateTime cookingAt;
    public final LocalDateTime scheduledFor;
    public final String customerName;
    public final String customerPhoneNumber;
    public final String customerPhoneCode;
    public final Courier courier;
    public final Delivery delivery;
    public final LocalDateTime posReceivedAt;
    public final LocalDateTime sentToPosAt;
    public final OrderCharges charges;
    /**
     * Stored as given; nothing here ties it to the size of items.
     */
    public final int itemsCount;
    /**
     * Not final, like externalDeliveryId and externalDeliveryBrand; reassigning any of them
     * changes equals and hashCode, so an order must not be changed while it is a key in a
     * hash-based collection.
     */
    public List items;
    public final int cookingTime;
    public final String paymentMethod;
    public String externalDeliveryId;
    public String externalDeliveryBrand;
    public final String externalDeliveryTrackingUrl;
    public final LocalDateTime externalDeliveryPickupEta;
    public final String restaurantName;
    public final String tableNumber;
    public final Boolean addDisposableItems;
    public final LocalDateTime calculatedDeliveryTime;
    public final LocalDateTime calculatedPickupTime;
    public final String providerMerchantId;

    /**
     * Only restaurantId, providerId, orderId, orderType, orderStatus and orderNumber are checked,
     * and checkNotNullParameter throws naming the parameter when one is null. Every other
     * reference is accepted as null here, although hashCode later dereferences createdAt, courier,
     * delivery and charges directly.
     */
    public Order2(String restaurantId, String providerId, String providerBrand, String orderId, String orderType, String orderStatus, String orderNumber, LocalDateTime orderDateTime, String orderNotes, boolean orderPaid, boolean scheduledOrder, String cancelType, LocalDateTime createdAt, LocalDateTime acceptedAt, LocalDateTime completedAt, LocalDateTime cancelledAt, LocalDateTime cookingAt, LocalDateTime scheduledFor, String customerName, String customerPhoneNumber, String customerPhoneCode, Courier courier, Delivery delivery, LocalDateTime posReceivedAt, LocalDateTime sentToPosAt, OrderCharges charges, int itemsCount, List items, int cookingTime, String paymentMethod, String externalDeliveryId, String externalDeliveryBrand, String externalDeliveryTrackingUrl, LocalDateTime externalDeliveryPickupEta, String restaurantName, String tableNumber, Boolean addDisposableItems, LocalDateTime calculatedDeliveryTime, LocalDateTime calculatedPickupTime, String providerMerchantId) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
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
    public static Order2 copyWith(Order2 order, Courier courier, Delivery delivery, LocalDateTime posReceivedAt, int flags) {
        // Bits 21, 22 and 23 (2097152, 4194304, 8388608) decide per field, and other bits are
        // ignored. Example: flags 2097152 keeps order.courier but takes the given delivery and
        // posReceivedAt, while flags 0 takes all three arguments.
        Courier courierToUse = (flags & 2097152) != 0 ? order.courier : courier;
        Delivery deliveryToUse = (flags & 4194304) != 0 ? order.delivery : delivery;
        LocalDateTime posReceivedAtToUse = (flags & 8388608) != 0 ? order.posReceivedAt : posReceivedAt;
        // Every other field comes from order unchanged; the items reference is passed on as is, so
        // the copy and the original hold the same list object.
        String restaurantId = order.restaurantId;
        String providerId = order.providerId;
        String providerBrand = order.providerBrand;
        String orderId = order.orderId;
        String orderType = order.orderType;
        String orderStatus = order.orderStatus;
        String orderNumber = order.orderNumber;
        LocalDateTime orderDateTime = order.orderDateTime;
        String orderNotes = order.orderNotes;
        boolean orderPaid = order.orderPaid;
        boolean scheduledOrder = order.scheduledOrder;
        String cancelType = order.cancelType;
        LocalDateTime createdAt = order.createdAt;
        LocalDateTime acceptedAt = order.acceptedAt;
        LocalDateTime completedAt = order.completedAt;
        LocalDateTime cancelledAt = order.cancelledAt;
        LocalDateTime cookingAt = order.cookingAt;
        LocalDateTime scheduledFor = order.scheduledFor;
        String customerName = order.customerName;
        String customerPhoneNumber = order.customerPhoneNumber;
        String customerPhoneCode = order.customerPhoneCode;
        LocalDateTime sentToPosAt = order.sentToPosAt;
        OrderCharges charges = order.charges;
        int itemsCount = order.itemsCount;
        List items = order.items;
        int cookingTime = order.cookingTime;
        String paymentMethod = order.paymentMethod;
        String externalDeliveryId = order.externalDeliveryId;
        String externalDeliveryBrand = order.externalDeliveryBrand;
        String externalDeliveryTrackingUrl = order.externalDeliveryTrackingUrl;
        LocalDateTime externalDeliveryPickupEta = order.externalDeliveryPickupEta;
        String restaurantName = order.restaurantName;
        String tableNumber = order.tableNumber;
        Boolean addDisposableItems = order.addDisposableItems;
        LocalDateTime calculatedDeliveryTime = order.calculatedDeliveryTime;
        LocalDateTime calculatedPickupTime = order.calculatedPickupTime;
        String providerMerchantId = order.providerMerchantId;
        // These values were already checked when order was built and the fields are final, so for
        // any order made through the constructor the checks pass.
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        return new Order2(restaurantId, providerId, providerBrand, orderId, orderType, orderStatus, orderNumber, orderDateTime, orderNotes, orderPaid, scheduledOrder, cancelType, createdAt, acceptedAt, completedAt, cancelledAt, cookingAt, scheduledFor, customerName, customerPhoneNumber, customerPhoneCode, courierToUse, deliveryToUse, posReceivedAtToUse, sentToPosAt, charges, itemsCount, items, cookingTime, paymentMethod, externalDeliveryId, externalDeliveryBrand, externalDeliveryTrackingUrl, externalDeliveryPickupEta, restaurantName, tableNumber, addDisposableItems, calculatedDeliveryTime, calculatedPickupTime, providerMerchantId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Order2 is final, so instanceof accepts only Order2 instances and the comparison stays
        // symmetric.
        if (!(other instanceof Order2)) {
            return false;
        }
        Order2 that = (Order2) other;
        // Reference fields use Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals; orderPaid, scheduledOrder, itemsCount and cookingTime use ==. The chain
        // stops at the first difference, and List.equals compares items element by element in
        // order.
        return Intrinsics.areEqual(this.restaurantId, that.restaurantId) && Intrinsics.areEqual(this.providerId, that.providerId) && Intrinsics.areEqual(this.providerBrand, that.providerBrand) && Intrinsics.areEqual(this.orderId, that.orderId) && Intrinsics.areEqual(this.orderType, that.orderType) && Intrinsics.areEqual(this.orderStatus, that.orderStatus) && Intrinsics.areEqual(this.orderNumber, that.orderNumber) && Intrinsics.areEqual(this.orderDateTime, that.orderDateTime) && Intrinsics.areEqual(this.orderNotes, that.orderNotes) && this.orderPaid == that.orderPaid && this.scheduledOrder == that.scheduledOrder && Intrinsics.areEqual(this.cancelType, that.cancelType) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.acceptedAt, that.acceptedAt) && Intrinsics.areEqual(this.completedAt, that.completedAt) && Intrinsics.areEqual(this.cancelledAt, that.cancelledAt) && Intrinsics.areEqual(this.cookingAt, that.cookingAt) && Intrinsics.areEqual(this.scheduledFor, that.scheduledFor) && Intrinsics.areEqual(this.customerName, that.customerName) && Intrinsics.areEqual(this.customerPhoneNumber, that.customerPhoneNumber) && Intrinsics.areEqual(this.customerPhoneCode, that.customerPhoneCode) && Intrinsics.areEqual(this.courier, that.courier) && Intrinsics.areEqual(this.delivery, that.delivery) && Intrinsics.areEqual(this.posReceivedAt, that.posReceivedAt) && Intrinsics.areEqual(this.sentToPosAt, that.sentToPosAt) && Intrinsics.areEqual(this.charges, that.charges) && this.itemsCount == that.itemsCount && Intrinsics.areEqual(this.items, that.items) && this.cookingTime == that.cookingTime && Intrinsics.areEqual(this.paymentMethod, that.paymentMethod) && Intrinsics.areEqual(this.externalDeliveryId, that.externalDeliveryId) && Intrinsics.areEqual(this.externalDeliveryBrand, that.externalDeliveryBrand) && Intrinsics.areEqual(this.externalDeliveryTrackingUrl, that.externalDeliveryTrackingUrl) && Intrinsics.areEqual(this.externalDeliveryPickupEta, that.externalDeliveryPickupEta) && Intrinsics.areEqual(this.restaurantName, that.restaurantName) && Intrinsics.areEqual(this.tableNumber, that.tableNumber) && Intrinsics.areEqual(this.addDisposableItems, that.addDisposableItems) && Intrinsics.areEqual(this.calculatedDeliveryTime, that.calculatedDeliveryTime) && Intrinsics.areEqual(this.calculatedPickupTime, that.calculatedPickupTime) && Intrinsics.areEqual(this.providerMerchantId, that.providerMerchantId);
    }

    @Override
    public final int hashCode() {
        // Starts from restaurantId, which the constructor keeps non-null; providerId, orderId,
        // orderType, orderStatus and orderNumber, also non-null, go to HashUtil.combineHash
        // together with the running value and 31.
        int result = HashUtil.combineHash(this.restaurantId.hashCode() * 31, 31, this.providerId);
        result = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash((result + (this.providerBrand == null ? 0 : this.providerBrand.hashCode())) * 31, 31, this.orderId), 31, this.orderType), 31, this.orderStatus), 31, this.orderNumber);
        // Each nullable field adds 0 when null and the sum is then multiplied by 31; int overflow
        // wraps silently, which still yields a usable hash.
        result = (result + (this.orderDateTime == null ? 0 : this.orderDateTime.hashCode())) * 31;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Example: result 10, orderNotes null, orderPaid true and scheduledOrder false give ((10 *
        // 31 + 1231) * 31 + 1237) * 31 = 1519248.
        result = (((result + (this.orderNotes == null ? 0 : this.orderNotes.hashCode())) * 31 + (this.orderPaid ? 1231 : 1237)) * 31 + (this.scheduledOrder ? 1231 : 1237)) * 31;
        result = (result + (this.cancelType == null ? 0 : this.cancelType.hashCode())) * 31;
        // createdAt is dereferenced without a null guard, so an order holding a null createdAt
        // throws NullPointerException here; the same holds for courier, delivery and charges
        // below.
        result = (this.createdAt.hashCode() + result) * 31;
        result = (result + (this.acceptedAt == null ? 0 : this.acceptedAt.hashCode())) * 31;
        result = (result + (this.completedAt == null ? 0 : this.completedAt.hashCode())) * 31;
        result = (result + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode())) * 31;
        result = (result + (this.cookingAt == null ? 0 : this.cookingAt.hashCode())) * 31;
        result = (result + (this.scheduledFor == null ? 0 : this.scheduledFor.hashCode())) * 31;
        result = (result + (this.customerName == null ? 0 : this.customerName.hashCode())) * 31;
        result = (result + (this.customerPhoneNumber == null ? 0 : this.customerPhoneNumber.hashCode())) * 31;
        result = (result + (this.customerPhoneCode == null ? 0 : this.customerPhoneCode.hashCode())) * 31;
        result = (this.courier.hashCode() + result) * 31;
        result = (this.delivery.hashCode() + result) * 31;
        result = (result + (this.posReceivedAt == null ? 0 : this.posReceivedAt.hashCode())) * 31;
        result = (result + (this.sentToPosAt == null ? 0 : this.sentToPosAt.hashCode())) * 31;
        // charges and itemsCount enter first, the result then goes to HashUtil.combineHashOf with
        // items, and cookingTime is added to what that returns.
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
        // The three reassignable fields are read once into locals before the text is built.
        List items = this.items;
        String externalDeliveryId = this.externalDeliveryId;
        String externalDeliveryBrand = this.externalDeliveryBrand;
        // The label reads Order( rather than the class name; the remaining label and value pieces
        // go to HashUtil.startBuilder and EnumUtils.appendAll in the same order as the direct
        // appends, so a new field needs its label and value at the matching spot.
        StringBuilder builder = HashUtil.startBuilder("Order(restaurantId=", this.restaurantId, ", providerId=", this.providerId, ", providerBrand=");
        EnumUtils.appendAll(builder, this.providerBrand, ", orderId=", this.orderId, ", orderType=");
        EnumUtils.appendAll(builder, this.orderType, ", orderStatus=", this.orderStatus, ", orderNumber=");
        // StringBuilder.append writes a null reference as the text null, so nullable fields need
        // no guard here.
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
        // Closes the parenthesis opened by the Order( label.
        builder.append(")");
        return builder.toString();
    }

}
