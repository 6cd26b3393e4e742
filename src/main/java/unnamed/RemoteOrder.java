/*
 * Holds one order decoded from JSON by Gson, which maps each key named in @SerializedName onto its
 * private field. A field keeps its Java default (null, false or 0) when its key is absent. The
 * class only stores and exposes values: every time value stays a raw String and nothing is
 * validated or parsed. Getters return fields as stored. equals, hashCode and toString each walk
 * the fields in declaration order, so two orders compare equal only when every decoded value
 * matches.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@RuntimeMarker
public final class RemoteOrder {
    /**
     * Unlike most fields this one must be non-null whenever hashCode runs, because
     * restaurantId.hashCode() is called without a null check.
     */
    @SerializedName("restaurant_id")
    private String restaurantId;
    /**
     * Provider id and brand are kept as raw strings, and no value is checked or mapped to a type
     * here.
     */
    @SerializedName("provider_id")
    private String providerId;
    @SerializedName("provider_brand")
    private String providerBrand;
    /**
     * order_id, order_type and order_status are free strings, and this class enumerates and
     * validates none of their values.
     */
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_type")
    private String orderType;
    @SerializedName("order_status")
    private String orderStatus;
    @SerializedName("order_number")
    private String orderNumber;

    /**
     * Kept exactly as the payload sends it; no date format is enforced here, and the same holds
     * for every other time field below.
     */
    @SerializedName("order_datetime")
    private String orderDatetime;

    @SerializedName("order_notes")
    private String orderNotes;

    /**
     * A primitive boolean, so an absent key or a JSON null leaves it false, and a missing value
     * cannot be told apart from an explicit false.
     */
    @SerializedName("order_paid")
    private boolean orderPaid;

    /**
     * Follows the same rule as orderPaid: a missing value reads as false.
     */
    @SerializedName("scheduled_order")
    private boolean scheduledOrder;

    @SerializedName("cancel_type")
    private String cancelType;

    /**
     * Each of these lifecycle times stays null when its key is missing or null; equals and
     * hashCode count two nulls as a match.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("accepted_at")
    private String acceptedAt;

    @SerializedName("completed_at")
    private String completedAt;

    @SerializedName("cancelled_at")
    private String cancelledAt;

    @SerializedName("start_cooking_at")
    private String startCookingAt;

    @SerializedName("scheduled_for")
    private String scheduledFor;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("customer_phone_number")
    private String customerPhoneNumber;

    /**
     * The phone code is stored apart from customerPhoneNumber, and nothing in this class joins or
     * formats the two.
     */
    @SerializedName("customer_phone_code")
    private String customerPhoneCode;

    @SerializedName("courier_name")
    private String courierName;

    @SerializedName("courier_phone_number")
    private String courierPhoneNumber;

    @SerializedName("courier_status")
    private String courierStatus;

    @SerializedName("courier_photo_url")
    private String courierPhotoUrl;

    @SerializedName("order_delivery_type")
    private String orderDeliveryType;

    @SerializedName("delivery_status")
    private String deliveryStatus;

    @SerializedName("delivery_service")
    private String deliveryService;

    @SerializedName("delivery_cancellation_reason")
    private String deliveryCancellationReason;

    @SerializedName("delivery_datetime")
    private String deliveryDatetime;

    @SerializedName("delivery_address")
    private String deliveryAddress;

    @SerializedName("delivery_notes")
    private String deliveryNotes;

    @SerializedName("delivery_unit_number")
    private String deliveryUnitNumber;

    @SerializedName("pickup_datetime")
    private String pickupDatetime;

    @SerializedName("pos_received_at")
    private String posReceivedAt;

    @SerializedName("sent_to_pos_at")
    private String sentToPosAt;

    /**
     * A nested object decoded from the charges key that is null when the key is absent; equals and
     * hashCode both accept a null here.
     */
    @SerializedName("charges")
    private RemoteOrderCharges charges;

    /**
     * A primitive int that defaults to 0 when the key is absent. It is stored apart from items and
     * never compared with items.size(), so the two can disagree.
     */
    @SerializedName("items_count")
    private int itemsCount;

    /**
     * Gson takes the element type from the List<OrderItem4> generic signature. The field stays
     * null rather than empty when the key is absent.
     */
    @SerializedName("items")
    private List<OrderItem4> items;

    @SerializedName("times")
    private OrderTimes times;

    /**
     * Must be non-null whenever hashCode runs, since payment.hashCode() is called directly; equals
     * accepts null.
     */
    @SerializedName("payment")
    private Payment payment;

    @SerializedName("external_delivery_id")
    private String externalDeliveryId;

    @SerializedName("external_delivery_brand")
    private String externalDeliveryBrand;

    /**
     * Stored as the given string and never parsed into a URL here.
     */
    @SerializedName("external_delivery_tracking_url")
    private String externalDeliveryTrackingUrl;

    @SerializedName("external_delivery_pickup_eta")
    private String externalDeliveryPickupEta;

    @SerializedName("restaurant_name")
    private String restaurantName;

    @SerializedName("table_number")
    private String tableNumber;

    /**
     * A boxed Boolean, so unlike orderPaid it has three states: true, false, or null when the key
     * is missing or null.
     */
    @SerializedName("add_disposable_items")
    private Boolean addDisposableItems;

    @SerializedName("calculated_delivery_time")
    private String calculatedDeliveryTime;

    @SerializedName("calculated_pickup_time")
    private String calculatedPickupTime;

    @SerializedName("provider_merchant_id")
    private String providerMerchantId;

    /**
     * Every getter returns its field as stored, with no defaults or copies, so any String getter
     * can yield null whether or not its name ends in OrNull.
     */
    public final boolean getOrderPaid() {
        return orderPaid;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getOrderType() {
        return orderType;
    }

    public final String getOrderStatus() {
        return orderStatus;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final String getOrderDatetime() {
        return orderDatetime;
    }

    public final String getOrderNotes() {
        return orderNotes;
    }

    public final boolean getScheduledOrder() {
        return scheduledOrder;
    }

    public final String getCancelType() {
        return cancelType;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getAcceptedAt() {
        return acceptedAt;
    }

    public final String getCompletedAtOrNull() {
        return completedAt;
    }

    public final String getCancelledAtOrNull() {
        return cancelledAt;
    }

    public final String getStartCookingAt() {
        return startCookingAt;
    }

    public final String getScheduledFor() {
        return scheduledFor;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final String getCustomerPhoneNumber() {
        return customerPhoneNumber;
    }

    public final String getCustomerPhoneCode() {
        return customerPhoneCode;
    }

    public final String getCourierName() {
        return courierName;
    }

    public final String getCourierPhoneNumber() {
        return courierPhoneNumber;
    }

    public final String getCourierStatus() {
        return courierStatus;
    }

    public final String getCourierPhotoUrl() {
        return courierPhotoUrl;
    }

    public final String getOrderDeliveryType() {
        return orderDeliveryType;
    }

    public final String getDeliveryStatus() {
        return deliveryStatus;
    }

    public final String getDeliveryService() {
        return deliveryService;
    }

    public final String getDeliveryCancellationReason() {
        return deliveryCancellationReason;
    }

    public final String getDeliveryDatetimeOrNull() {
        return deliveryDatetime;
    }

    public final String getDeliveryAddress() {
        return deliveryAddress;
    }

    public final String getDeliveryNotes() {
        return deliveryNotes;
    }

    public final String getDeliveryUnitNumberOrNull() {
        return deliveryUnitNumber;
    }

    public final String getPickupDatetime() {
        return pickupDatetime;
    }

    public final String getPosReceivedAt() {
        return posReceivedAt;
    }

    public final String getSentToPosAt() {
        return sentToPosAt;
    }

    public final RemoteOrderCharges getChargesOrNull() {
        return charges;
    }

    /**
     * Returns the payload's count, which may differ from the size of getItems() or be 0 while that
     * list is null.
     */
    public final int getItemsCount() {
        return itemsCount;
    }

    /**
     * Has a raw List return type. Callers get the stored list itself, possibly null, and changes
     * made through it alter this order's equals and hashCode.
     */
    public final List getItems() {
        return items;
    }

    public final OrderTimes getTimes() {
        return times;
    }

    /**
     * Can return null when the key was missing, even though hashCode needs it non-null.
     */
    public final Payment getPayment() {
        return payment;
    }

    public final String getExternalDeliveryIdOrNull() {
        return externalDeliveryId;
    }

    public final String getExternalDeliveryBrandOrNull() {
        return externalDeliveryBrand;
    }

    public final String getExternalDeliveryTrackingUrl() {
        return externalDeliveryTrackingUrl;
    }

    public final String getExternalDeliveryPickupEta() {
        return externalDeliveryPickupEta;
    }

    /**
     * Null means the value was absent; unboxing it without a check throws NullPointerException.
     */
    public final Boolean getAddDisposableItems() {
        return addDisposableItems;
    }

    public final String getCalculatedDeliveryTime() {
        return calculatedDeliveryTime;
    }

    public final String getCalculatedPickupTime() {
        return calculatedPickupTime;
    }

    public final String getProviderMerchantIdOrNull() {
        return providerMerchantId;
    }

    public final String getRestaurantId() {
        return restaurantId;
    }

    public final String getProviderId() {
        return providerId;
    }

    public final String getProviderBrand() {
        return providerBrand;
    }

    public final String getRestaurantName() {
        return restaurantName;
    }

    public final String getTableNumber() {
        return tableNumber;
    }

    /**
     * Compares field by field in declaration order and returns at the first difference. Primitives
     * use !=; every other field goes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut that skips reading any field.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false with no separate check.
        if (!(other instanceof RemoteOrder)) {
            return false;
        }
        RemoteOrder _other = (RemoteOrder) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so null and an empty string are different.
        if (!Intrinsics.areEqual(restaurantId, _other.restaurantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerId, _other.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerBrand, _other.providerBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderId, _other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderType, _other.orderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderStatus, _other.orderStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderNumber, _other.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderDatetime, _other.orderDatetime)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderNotes, _other.orderNotes)) {
            return false;
        }
        // Primitive booleans compare directly; the boxed addDisposableItems further down goes
        // through areEqual, so null and false differ there.
        if (orderPaid != _other.orderPaid) {
            return false;
        }
        if (scheduledOrder != _other.scheduledOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelType, _other.cancelType)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, _other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(acceptedAt, _other.acceptedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(completedAt, _other.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelledAt, _other.cancelledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(startCookingAt, _other.startCookingAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduledFor, _other.scheduledFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerName, _other.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerPhoneNumber, _other.customerPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerPhoneCode, _other.customerPhoneCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(courierName, _other.courierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(courierPhoneNumber, _other.courierPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(courierStatus, _other.courierStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(courierPhotoUrl, _other.courierPhotoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderDeliveryType, _other.orderDeliveryType)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryStatus, _other.deliveryStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryService, _other.deliveryService)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryCancellationReason, _other.deliveryCancellationReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryDatetime, _other.deliveryDatetime)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryAddress, _other.deliveryAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryNotes, _other.deliveryNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryUnitNumber, _other.deliveryUnitNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(pickupDatetime, _other.pickupDatetime)) {
            return false;
        }
        if (!Intrinsics.areEqual(posReceivedAt, _other.posReceivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(sentToPosAt, _other.sentToPosAt)) {
            return false;
        }
        // Nested objects use their own equals, so the result here depends on how
        // RemoteOrderCharges, OrderTimes and Payment define it.
        if (!Intrinsics.areEqual(charges, _other.charges)) {
            return false;
        }
        // itemsCount is compared as a field of its own: two orders with equal lists but different
        // counts are unequal.
        if (itemsCount != _other.itemsCount) {
            return false;
        }
        // List equality goes element by element in order, so the same items in a different order
        // make the lists unequal.
        if (!Intrinsics.areEqual(items, _other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(times, _other.times)) {
            return false;
        }
        if (!Intrinsics.areEqual(payment, _other.payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalDeliveryId, _other.externalDeliveryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalDeliveryBrand, _other.externalDeliveryBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalDeliveryTrackingUrl, _other.externalDeliveryTrackingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalDeliveryPickupEta, _other.externalDeliveryPickupEta)) {
            return false;
        }
        if (!Intrinsics.areEqual(restaurantName, _other.restaurantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tableNumber, _other.tableNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(addDisposableItems, _other.addDisposableItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(calculatedDeliveryTime, _other.calculatedDeliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(calculatedPickupTime, _other.calculatedPickupTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerMerchantId, _other.providerMerchantId)) {
            return false;
        }
        // Every field matched; hashCode reads the same fields, so equal orders feed it the same
        // inputs.
        return true;
    }

    /**
     * Builds a 31-multiplier polynomial over the fields in declaration order: each step adds a
     * field's hash, or 0 for null, then multiplies by 31. Some steps go through HashUtil.addHash,
     * which is given the running value already multiplied by 31, the multiplier 31 and the next
     * field. Arithmetic is 32-bit int and wraps on overflow, so negative results are normal.
     * Throws NullPointerException when restaurantId or payment is null.
     */
    @Override
    public final int hashCode() {
        // restaurantId seeds the chain, and providerId is folded in by HashUtil.addHash.
        int h1 = HashUtil.addHash(restaurantId.hashCode() * 31, 31, providerId);
        String providerBrand = this.providerBrand;
        int h2 = (HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash((h1 + (providerBrand == null ? 0 : providerBrand.hashCode())) * 31, 31, orderId), 31, orderType), 31, orderStatus), 31, orderNumber) + (orderDatetime == null ? 0 : orderDatetime.hashCode())) * 31;
        String orderNotes = this.orderNotes;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
        // flipping orderPaid shifts the running sum by 6 before the next multiply.
        int h3 = (((((h2 + (orderNotes == null ? 0 : orderNotes.hashCode())) * 31) + (orderPaid ? 1231 : 1237)) * 31) + (scheduledOrder ? 1231 : 1237)) * 31;
        String cancelType = this.cancelType;
        int h4 = (HashUtil.addHash((h3 + (cancelType == null ? 0 : cancelType.hashCode())) * 31, 31, createdAt) + (acceptedAt == null ? 0 : acceptedAt.hashCode())) * 31;
        String completedAt = this.completedAt;
        int h5 = (h4 + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String cancelledAt = this.cancelledAt;
        int h6 = (h5 + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 31;
        String startCookingAt = this.startCookingAt;
        int h7 = (h6 + (startCookingAt == null ? 0 : startCookingAt.hashCode())) * 31;
        String scheduledFor = this.scheduledFor;
        int h8 = (h7 + (scheduledFor == null ? 0 : scheduledFor.hashCode())) * 31;
        String customerName = this.customerName;
        int h9 = (h8 + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String customerPhoneNumber = this.customerPhoneNumber;
        int h10 = (h9 + (customerPhoneNumber == null ? 0 : customerPhoneNumber.hashCode())) * 31;
        String customerPhoneCode = this.customerPhoneCode;
        int h11 = (h10 + (customerPhoneCode == null ? 0 : customerPhoneCode.hashCode())) * 31;
        String courierName = this.courierName;
        int h12 = (h11 + (courierName == null ? 0 : courierName.hashCode())) * 31;
        String courierPhoneNumber = this.courierPhoneNumber;
        int h13 = (h12 + (courierPhoneNumber == null ? 0 : courierPhoneNumber.hashCode())) * 31;
        String courierStatus = this.courierStatus;
        int h14 = (h13 + (courierStatus == null ? 0 : courierStatus.hashCode())) * 31;
        String courierPhotoUrl = this.courierPhotoUrl;
        int h15 = (h14 + (courierPhotoUrl == null ? 0 : courierPhotoUrl.hashCode())) * 31;
        String orderDeliveryType = this.orderDeliveryType;
        int h16 = (h15 + (orderDeliveryType == null ? 0 : orderDeliveryType.hashCode())) * 31;
        String deliveryStatus = this.deliveryStatus;
        int h17 = (h16 + (deliveryStatus == null ? 0 : deliveryStatus.hashCode())) * 31;
        String deliveryService = this.deliveryService;
        int h18 = (h17 + (deliveryService == null ? 0 : deliveryService.hashCode())) * 31;
        String deliveryCancellationReason = this.deliveryCancellationReason;
        int h19 = (h18 + (deliveryCancellationReason == null ? 0 : deliveryCancellationReason.hashCode())) * 31;
        String deliveryDatetime = this.deliveryDatetime;
        int h20 = (h19 + (deliveryDatetime == null ? 0 : deliveryDatetime.hashCode())) * 31;
        String deliveryAddress = this.deliveryAddress;
        int h21 = (h20 + (deliveryAddress == null ? 0 : deliveryAddress.hashCode())) * 31;
        String deliveryNotes = this.deliveryNotes;
        int h22 = (h21 + (deliveryNotes == null ? 0 : deliveryNotes.hashCode())) * 31;
        String deliveryUnitNumber = this.deliveryUnitNumber;
        int h23 = (h22 + (deliveryUnitNumber == null ? 0 : deliveryUnitNumber.hashCode())) * 31;
        String pickupDatetime = this.pickupDatetime;
        int h24 = (h23 + (pickupDatetime == null ? 0 : pickupDatetime.hashCode())) * 31;
        String posReceivedAt = this.posReceivedAt;
        int h25 = (h24 + (posReceivedAt == null ? 0 : posReceivedAt.hashCode())) * 31;
        String sentToPosAt = this.sentToPosAt;
        // charges is added ahead of the sentToPosAt term, which gives the same value because
        // addition commutes; itemsCount is added as the int itself, so a count of 3 adds 3.
        int h26 = ((((charges == null ? 0 : charges.hashCode()) + ((h25 + (sentToPosAt == null ? 0 : sentToPosAt.hashCode())) * 31)) * 31) + itemsCount) * 31;
        List<OrderItem4> items = this.items;
        int h27 = (h26 + (items == null ? 0 : items.hashCode())) * 31;
        OrderTimes times = this.times;
        int h28 = (h27 + (times == null ? 0 : times.hashCode())) * 31;
        // payment is not null-checked here, unlike the fields around it.
        int h29 = (payment.hashCode() + h28) * 31;
        String externalDeliveryId = this.externalDeliveryId;
        int h30 = (h29 + (externalDeliveryId == null ? 0 : externalDeliveryId.hashCode())) * 31;
        String externalDeliveryBrand = this.externalDeliveryBrand;
        int h31 = (h30 + (externalDeliveryBrand == null ? 0 : externalDeliveryBrand.hashCode())) * 31;
        String externalDeliveryTrackingUrl = this.externalDeliveryTrackingUrl;
        int h32 = (h31 + (externalDeliveryTrackingUrl == null ? 0 : externalDeliveryTrackingUrl.hashCode())) * 31;
        String externalDeliveryPickupEta = this.externalDeliveryPickupEta;
        int h33 = (h32 + (externalDeliveryPickupEta == null ? 0 : externalDeliveryPickupEta.hashCode())) * 31;
        String restaurantName = this.restaurantName;
        int h34 = (h33 + (restaurantName == null ? 0 : restaurantName.hashCode())) * 31;
        String tableNumber = this.tableNumber;
        int h35 = (h34 + (tableNumber == null ? 0 : tableNumber.hashCode())) * 31;
        Boolean addDisposableItems = this.addDisposableItems;
        int h36 = (h35 + (addDisposableItems == null ? 0 : addDisposableItems.hashCode())) * 31;
        String calculatedDeliveryTime = this.calculatedDeliveryTime;
        int h37 = (h36 + (calculatedDeliveryTime == null ? 0 : calculatedDeliveryTime.hashCode())) * 31;
        String calculatedPickupTime = this.calculatedPickupTime;
        int h38 = (h37 + (calculatedPickupTime == null ? 0 : calculatedPickupTime.hashCode())) * 31;
        String providerMerchantId = this.providerMerchantId;
        // The last field is added without a trailing multiply, and a null providerMerchantId adds
        // 0.
        return h38 + (providerMerchantId != null ? providerMerchantId.hashCode() : 0);
    }

    /**
     * Produces RemoteOrder(label=value, ...) with every field in declaration order. Values
     * appended directly through StringBuilder print null as the text null, and nested objects
     * print through their own toString.
     */
    @Override
    public final String toString() {
        String restaurantId = this.restaurantId;
        String providerId = this.providerId;
        String providerBrand = this.providerBrand;
        String orderId = this.orderId;
        String orderType = this.orderType;
        String orderStatus = this.orderStatus;
        String orderNumber = this.orderNumber;
        String orderDatetime = this.orderDatetime;
        String orderNotes = this.orderNotes;
        boolean orderPaid = this.orderPaid;
        boolean scheduledOrder = this.scheduledOrder;
        String cancelType = this.cancelType;
        String createdAt = this.createdAt;
        String acceptedAt = this.acceptedAt;
        String completedAt = this.completedAt;
        String cancelledAt = this.cancelledAt;
        String startCookingAt = this.startCookingAt;
        String scheduledFor = this.scheduledFor;
        String customerName = this.customerName;
        String customerPhoneNumber = this.customerPhoneNumber;
        String customerPhoneCode = this.customerPhoneCode;
        String courierName = this.courierName;
        String courierPhoneNumber = this.courierPhoneNumber;
        String courierStatus = this.courierStatus;
        String courierPhotoUrl = this.courierPhotoUrl;
        String orderDeliveryType = this.orderDeliveryType;
        String deliveryStatus = this.deliveryStatus;
        String deliveryService = this.deliveryService;
        String deliveryCancellationReason = this.deliveryCancellationReason;
        String deliveryDatetime = this.deliveryDatetime;
        String deliveryAddress = this.deliveryAddress;
        String deliveryNotes = this.deliveryNotes;
        String deliveryUnitNumber = this.deliveryUnitNumber;
        String pickupDatetime = this.pickupDatetime;
        String posReceivedAt = this.posReceivedAt;
        String sentToPosAt = this.sentToPosAt;
        RemoteOrderCharges charges = this.charges;
        int itemsCount = this.itemsCount;
        List<OrderItem4> items = this.items;
        OrderTimes times = this.times;
        Payment payment = this.payment;
        String externalDeliveryId = this.externalDeliveryId;
        String externalDeliveryBrand = this.externalDeliveryBrand;
        String externalDeliveryTrackingUrl = this.externalDeliveryTrackingUrl;
        String externalDeliveryPickupEta = this.externalDeliveryPickupEta;
        String restaurantName = this.restaurantName;
        String tableNumber = this.tableNumber;
        Boolean addDisposableItems = this.addDisposableItems;
        String calculatedDeliveryTime = this.calculatedDeliveryTime;
        String calculatedPickupTime = this.calculatedPickupTime;
        String providerMerchantId = this.providerMerchantId;
        // HashUtil.newBuilder starts with the class prefix and the first two labelled values, and
        // leaves the providerBrand label waiting for its value.
        StringBuilder builder = HashUtil.newBuilder("RemoteOrder(restaurantId=", restaurantId, ", providerId=", providerId, ", providerBrand=");
        // Each appendPair call takes a value, a label, a value and then the label for the next
        // value, so each call leaves a label for the following append; keep that chain intact when
        // adding a field.
        StringAppends.appendPair(builder, providerBrand, ", orderId=", orderId, ", orderType=");
        StringAppends.appendPair(builder, orderType, ", orderStatus=", orderStatus, ", orderNumber=");
        // The orderDatetime field is printed under the label orderDateTime, with a capital T.
        StringAppends.appendPair(builder, orderNumber, ", orderDateTime=", orderDatetime, ", orderNotes=");
        builder.append(orderNotes);
        builder.append(", orderPaid=");
        builder.append(orderPaid);
        builder.append(", scheduledOrder=");
        builder.append(scheduledOrder);
        builder.append(", cancelType=");
        builder.append(cancelType);
        // The label is appended on its own here, and the matching createdAt value comes in as the
        // first argument of the next appendPair.
        builder.append(", createdAt=");
        StringAppends.appendPair(builder, createdAt, ", acceptedAt=", acceptedAt, ", completedAt=");
        // startCookingAt is printed under the shorter label cookingAt.
        StringAppends.appendPair(builder, completedAt, ", cancelledAt=", cancelledAt, ", cookingAt=");
        StringAppends.appendPair(builder, startCookingAt, ", scheduledFor=", scheduledFor, ", customerName=");
        StringAppends.appendPair(builder, customerName, ", customerPhoneNumber=", customerPhoneNumber, ", customerPhoneCode=");
        StringAppends.appendPair(builder, customerPhoneCode, ", courierName=", courierName, ", courierPhoneNumber=");
        StringAppends.appendPair(builder, courierPhoneNumber, ", courierStatus=", courierStatus, ", courierPhotoUrl=");
        StringAppends.appendPair(builder, courierPhotoUrl, ", orderDeliveryType=", orderDeliveryType, ", deliveryStatus=");
        StringAppends.appendPair(builder, deliveryStatus, ", deliveryService=", deliveryService, ", deliveryCancellationReason=");
        // deliveryDatetime prints as deliveryDateTime, and two lines down pickupDatetime prints as
        // pickupDateTime.
        StringAppends.appendPair(builder, deliveryCancellationReason, ", deliveryDateTime=", deliveryDatetime, ", deliveryAddress=");
        StringAppends.appendPair(builder, deliveryAddress, ", deliveryNotes=", deliveryNotes, ", deliveryUnitNumber=");
        StringAppends.appendPair(builder, deliveryUnitNumber, ", pickupDateTime=", pickupDatetime, ", posReceivedAt=");
        StringAppends.appendPair(builder, posReceivedAt, ", sentToPosAt=", sentToPosAt, ", charges=");
        builder.append(charges);
        builder.append(", itemsCount=");
        builder.append(itemsCount);
        builder.append(", items=");
        builder.append(items);
        builder.append(", times=");
        builder.append(times);
        builder.append(", payment=");
        builder.append(payment);
        // The label and value of externalDeliveryId are appended directly, and the
        // externalDeliveryBrand label then waits for the next appendPair.
        builder.append(", externalDeliveryId=");
        builder.append(externalDeliveryId);
        builder.append(", externalDeliveryBrand=");
        StringAppends.appendPair(builder, externalDeliveryBrand, ", externalDeliveryTrackingUrl=", externalDeliveryTrackingUrl, ", externalDeliveryPickupEta=");
        StringAppends.appendPair(builder, externalDeliveryPickupEta, ", restaurantName=", restaurantName, ", tableNumber=");
        builder.append(tableNumber);
        builder.append(", addDisposableItems=");
        builder.append(addDisposableItems);
        builder.append(", calculatedDeliveryTime=");
        StringAppends.appendPair(builder, calculatedDeliveryTime, ", calculatedPickupTime=", calculatedPickupTime, ", providerMerchantId=");
        // Appends providerMerchantId and the closing parenthesis, then returns the finished
        // string.
        return StringAppends.appendAndBuild(builder, providerMerchantId, ")");
    }
}
