/*
 * Holds one order as an immutable value that Android components can pass to each other in a
 * Parcel. The constructor rejects nulls in nine required fields and stores every argument. It then
 * fills a second set of alias fields from those primary fields, under the names the screens read.
 * getEffectiveStatus rewrites the status of scheduled orders, and copy$default rebuilds an order
 * with at most two values changed. equals, hashCode, toString and writeToParcel each walk the same
 * primary fields in the same order, so a field added to one of them must be added to all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.time.LocalDateTime;

public final class Order implements Parcelable {
    /**
     * Factory the platform uses to rebuild an Order from a Parcel; whatever it reads must follow
     * exactly the sequence writeToParcel writes, because the Parcel stores no field names.
     */
    public static final Creator<Order> CREATOR = new OrderCreator(4);
    public final LocalDateTime acceptedAt;
    /**
     * Nullable on purpose: null, true and false are three distinct states, and writeToParcel keeps
     * them apart with a presence marker.
     */
    public final Boolean addDisposableItems;
    public final boolean askPostmatesDelivery;
    public final LocalDateTime cancelledAt;
    public final LocalDateTime completedAt;
    public final OrderCharges charges;
    public final LocalDateTime cookingAt;
    public final int cookingTimeActually;
    /**
     * Of the two cooking-time values, only this one can be replaced by copy$default;
     * cookingTimeActually is always carried over unchanged.
     */
    public final int cookingTimeMinutes;
    public final CourierInfo courierInfoDO;
    public final CustomerInfo customerInfo;
    public final DeliveryInfo deliveryInfoDO;
    public final String externalDeliveryBrand;
    public final String externalDeliveryId;
    public final LocalDateTime externalDeliveryPickupEta;
    public final String externalDeliveryTrackingUrl;
    public final boolean isPosEnabled;
    /**
     * Not null-checked by the constructor, so it may be null; writeToParcel writes a null list
     * exactly like an empty one.
     */
    public final List<OrderItem2> items;
    /**
     * Stored independently of items; nothing in this class keeps it equal to items.size().
     */
    public final int itemsCount;
    public final String orderId;
    public final LocalDateTime orderDateTime;
    public final String orderNotes;
    public final String orderNumber;
    public final boolean orderPaid;
    /**
     * Raw status as received; for scheduled orders it can differ from what getStatus reports, so
     * read getStatus when the shown status matters.
     */
    public final String orderStatus;
    public final String orderType;
    public final String paymentMethod;
    public final LocalDateTime posReceivedAt;
    public final boolean processingInProgress;
    public final String providerBrand;
    public final Info providerInfo;
    public final LocalDateTime scheduledFor;
    /**
     * When true, getEffectiveStatus may replace orderStatus with "accepted" or "pending".
     */
    public final boolean scheduledOrder;
    public final String restaurantName;
    public final LocalDateTime sentToPosAt;
    public final String tableNumber;
    /** The names the order details screen (OrderDetailsActionHandler) reads, each the same value as the field named beside it. */
    public final String number; // orderNumber
    /**
     * Holds the raw orderStatus, not the effective status, so for a scheduled order it can
     * disagree with getStatus.
     */
    public final String state; // orderStatus
    public final Boolean extraOption; // addDisposableItems
    public final String notes; // orderNotes
    public final OrderCharges summary; // charges
    /**
     * Unlike the other aliases, this is computed once in the constructor from providerInfo rather
     * than referring to the same value.
     */
    public final OrderSource source; // from providerInfo
    public final String fulfillmentType; // orderType
    public final String externalDelivery; // externalDeliveryId
    public final String deliveryBrand; // externalDeliveryBrand
    public final boolean sendToPosEnabled; // isPosEnabled
    public final boolean deliveryPromptEnabled; // askPostmatesDelivery
    public final DeliveryInfo deliveryInfo; // deliveryInfoDO

    public Order(boolean processingInProgress, Info providerInfo, String providerBrand,
                 String orderId, String orderNumber, LocalDateTime orderDateTime, String orderType,
                 String orderStatus, boolean orderPaid, String orderNotes, boolean scheduledOrder,
                 LocalDateTime createdAt, LocalDateTime acceptedAt, LocalDateTime completedAt,
                 LocalDateTime cancelledAt, LocalDateTime cookingAt, LocalDateTime scheduledFor,
                 int cookingTimeMinutes, int cookingTimeActually, CustomerInfo customerInfo,
                 CourierInfo courierInfoDO, DeliveryInfo deliveryInfoDO, OrderCharges charges,
                 int itemsCount, List<OrderItem2> items, String paymentMethod,
                 String externalDeliveryId, String externalDeliveryBrand,
                 String externalDeliveryTrackingUrl, LocalDateTime externalDeliveryPickupEta,
                 LocalDateTime posReceivedAt, LocalDateTime sentToPosAt, String restaurantName,
                 boolean isPosEnabled, boolean askPostmatesDelivery, String tableNumber,
                 Boolean addDisposableItems) {
        // All nine checks run before any field is assigned, so a null in any required argument
        // throws and no Order is built.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
        Intrinsics.checkNotNullParameter(courierInfoDO, "courierInfoDO");
        Intrinsics.checkNotNullParameter(deliveryInfoDO, "deliveryInfoDO");
        Intrinsics.checkNotNullParameter(charges, "charges");
        this.processingInProgress = processingInProgress;
        this.providerInfo = providerInfo;
        this.providerBrand = providerBrand;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.orderDateTime = orderDateTime;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.orderPaid = orderPaid;
        this.orderNotes = orderNotes;
        this.scheduledOrder = scheduledOrder;
        this.acceptedAt = acceptedAt;
        this.completedAt = completedAt;
        this.cancelledAt = cancelledAt;
        this.cookingAt = cookingAt;
        this.scheduledFor = scheduledFor;
        this.cookingTimeMinutes = cookingTimeMinutes;
        this.cookingTimeActually = cookingTimeActually;
        this.customerInfo = customerInfo;
        this.courierInfoDO = courierInfoDO;
        this.deliveryInfoDO = deliveryInfoDO;
        this.charges = charges;
        this.itemsCount = itemsCount;
        this.items = items;
        this.paymentMethod = paymentMethod;
        this.externalDeliveryId = externalDeliveryId;
        this.externalDeliveryBrand = externalDeliveryBrand;
        this.externalDeliveryTrackingUrl = externalDeliveryTrackingUrl;
        this.externalDeliveryPickupEta = externalDeliveryPickupEta;
        this.posReceivedAt = posReceivedAt;
        this.sentToPosAt = sentToPosAt;
        this.restaurantName = restaurantName;
        this.isPosEnabled = isPosEnabled;
        this.askPostmatesDelivery = askPostmatesDelivery;
        this.tableNumber = tableNumber;
        this.addDisposableItems = addDisposableItems;
        // createdAt is declared below the constructor, but as a final field it must still be
        // assigned here.
        this.createdAt = createdAt;
        // Each alias is copied from the primary field just assigned, so it starts equal to its
        // source; since both are final, they stay equal for the object's lifetime.
        this.number = this.orderNumber;
        this.state = this.orderStatus;
        this.extraOption = this.addDisposableItems;
        this.notes = this.orderNotes;
        this.summary = this.charges;
        // Derived once here; copy$default goes through this constructor, so a copy recomputes its
        // source from its own providerInfo.
        this.source = OrderSource.of(this.providerInfo);
        this.fulfillmentType = this.orderType;
        this.externalDelivery = this.externalDeliveryId;
        this.deliveryBrand = this.externalDeliveryBrand;
        this.sendToPosEnabled = this.isPosEnabled;
        this.deliveryPromptEnabled = this.askPostmatesDelivery;
        this.deliveryInfo = this.deliveryInfoDO;
    }

    /**
     * Required creation time; the constructor rejects null, which is why hashCode can call
     * hashCode on it without a null check.
     */
    public final LocalDateTime createdAt;

    // A set flag bit keeps the original's value instead of the passed argument.
    public static Order copy$default(Order order, int cookingTimeMinutes, LocalDateTime posReceivedAt,
                                     int flags) {
        // Starts from every value of the given order; only cookingTimeMinutes and posReceivedAt
        // can come from the arguments instead.
        boolean processingInProgress = order.processingInProgress;
        Info providerInfo = order.providerInfo;
        String providerBrand = order.providerBrand;
        String orderId = order.orderId;
        String orderNumber = order.orderNumber;
        LocalDateTime orderDateTime = order.orderDateTime;
        String orderType = order.orderType;
        String orderStatus = order.orderStatus;
        boolean orderPaid = order.orderPaid;
        String orderNotes = order.orderNotes;
        boolean scheduledOrder = order.scheduledOrder;
        LocalDateTime createdAt = order.createdAt;
        LocalDateTime acceptedAt = order.acceptedAt;
        LocalDateTime completedAt = order.completedAt;
        LocalDateTime cancelledAt = order.cancelledAt;
        LocalDateTime cookingAt = order.cookingAt;
        LocalDateTime scheduledFor = order.scheduledFor;
        // 131072 is 1 << 17. For example, copy$default(o, 20, t, 0) yields a copy with 20 minutes
        // and posReceivedAt t, while flags 131072 keeps o's own minutes.
        if ((flags & 131072) != 0) {
            cookingTimeMinutes = order.cookingTimeMinutes;
        }
        int cookingTimeActually = order.cookingTimeActually;
        CustomerInfo customerInfo = order.customerInfo;
        CourierInfo courierInfoDO = order.courierInfoDO;
        DeliveryInfo deliveryInfoDO = order.deliveryInfoDO;
        OrderCharges charges = order.charges;
        int itemsCount = order.itemsCount;
        List items = order.items;
        String payment = order.paymentMethod;
        String externalDeliveryId = order.externalDeliveryId;
        String externalDeliveryBrand = order.externalDeliveryBrand;
        String externalDeliveryTrackingUrl = order.externalDeliveryTrackingUrl;
        LocalDateTime externalDeliveryPickupEta = order.externalDeliveryPickupEta;
        // 1073741824 is 1 << 30; with this bit set, the posReceivedAt argument is ignored. Both
        // bits can be set at once, and then the copy equals the original.
        if ((flags & 1073741824) != 0) {
            posReceivedAt = order.posReceivedAt;
        }
        LocalDateTime sentToPosAt = order.sentToPosAt;
        String restaurantName = order.restaurantName;
        boolean isPosEnabled = order.isPosEnabled;
        boolean askPostmatesDelivery = order.askPostmatesDelivery;
        String tableNumber = order.tableNumber;
        Boolean addDisposableItems = order.addDisposableItems;

        // These values come from an Order that already passed the same checks, so they cannot
        // throw here unless a field was altered by reflection.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
        Intrinsics.checkNotNullParameter(courierInfoDO, "courierInfoDO");
        Intrinsics.checkNotNullParameter(deliveryInfoDO, "deliveryInfoDO");
        Intrinsics.checkNotNullParameter(charges, "charges");

        // Going through the constructor rebuilds every alias field and source, so the copy's
        // aliases match its own values, including the replaced ones.
        return new Order(processingInProgress, providerInfo, providerBrand, orderId, orderNumber,
                orderDateTime, orderType, orderStatus, orderPaid, orderNotes, scheduledOrder,
                createdAt, acceptedAt, completedAt, cancelledAt, cookingAt, scheduledFor,
                cookingTimeMinutes, cookingTimeActually, customerInfo, courierInfoDO, deliveryInfoDO,
                charges, itemsCount, items, payment, externalDeliveryId, externalDeliveryBrand,
                externalDeliveryTrackingUrl, externalDeliveryPickupEta, posReceivedAt, sentToPosAt,
                restaurantName, isPosEnabled, askPostmatesDelivery, tableNumber, addDisposableItems);
    }

    /**
     * Non-scheduled orders, and scheduled orders in "new", "completed" or "cancelled", report
     * orderStatus unchanged. Any other scheduled order reports "accepted" once cookingAt is set,
     * or "pending" before that. For example, with scheduledOrder true and any status other than
     * those three, a null cookingAt gives "pending".
     */
    public final String getEffectiveStatus() {
        if (!scheduledOrder || Intrinsics.areEqual(orderStatus, "new") ||
                Intrinsics.areEqual(orderStatus, "completed") ||
                Intrinsics.areEqual(orderStatus, "cancelled")) {
            return orderStatus;
        }
        // For a scheduled order, only the presence of cookingAt decides the result; its value is
        // never compared with scheduledFor or the current time.
        return cookingAt != null ? "accepted" : "pending";
    }

    /**
     * The status the screens show and act on: the effective status (see getEffectiveStatus).
     */
    public final String getStatus() {
        return getEffectiveStatus();
    }

    /**
     * Returns false for both a null and an empty id; any non-empty string counts, even whitespace.
     */
    public final boolean hasExternalDeliveryId() {
        CharSequence externalDeliveryId = this.externalDeliveryId;
        return externalDeliveryId != null && externalDeliveryId.length() > 0;
    }

    @Override
    public int describeContents() {
        // 0 tells the platform the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Compares every primary field, but no alias field or source; all aliases except source
        // hold the same references as compared fields.
        if (this == other) return true;
        if (!(other instanceof Order)) return false;
        Order that = (Order) other;
        if (this.processingInProgress != that.processingInProgress) return false;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable fields
        // such as providerInfo and the timestamps.
        if (!Intrinsics.areEqual(this.providerInfo, that.providerInfo)) return false;
        if (!Intrinsics.areEqual(this.providerBrand, that.providerBrand)) return false;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) return false;
        if (!Intrinsics.areEqual(this.orderDateTime, that.orderDateTime)) return false;
        if (!Intrinsics.areEqual(this.orderType, that.orderType)) return false;
        if (!Intrinsics.areEqual(this.orderStatus, that.orderStatus)) return false;
        if (this.orderPaid != that.orderPaid) return false;
        if (!Intrinsics.areEqual(this.orderNotes, that.orderNotes)) return false;
        if (this.scheduledOrder != that.scheduledOrder) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.acceptedAt, that.acceptedAt)) return false;
        if (!Intrinsics.areEqual(this.completedAt, that.completedAt)) return false;
        if (!Intrinsics.areEqual(this.cancelledAt, that.cancelledAt)) return false;
        if (!Intrinsics.areEqual(this.cookingAt, that.cookingAt)) return false;
        if (!Intrinsics.areEqual(this.scheduledFor, that.scheduledFor)) return false;
        if (this.cookingTimeMinutes != that.cookingTimeMinutes) return false;
        if (this.cookingTimeActually != that.cookingTimeActually) return false;
        if (!Intrinsics.areEqual(this.customerInfo, that.customerInfo)) return false;
        if (!Intrinsics.areEqual(this.courierInfoDO, that.courierInfoDO)) return false;
        if (!Intrinsics.areEqual(this.deliveryInfoDO, that.deliveryInfoDO)) return false;
        if (!Intrinsics.areEqual(this.charges, that.charges)) return false;
        if (this.itemsCount != that.itemsCount) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) return false;
        if (!Intrinsics.areEqual(this.externalDeliveryId, that.externalDeliveryId)) return false;
        if (!Intrinsics.areEqual(this.externalDeliveryBrand, that.externalDeliveryBrand)) return false;
        if (!Intrinsics.areEqual(this.externalDeliveryTrackingUrl, that.externalDeliveryTrackingUrl)) return false;
        if (!Intrinsics.areEqual(this.externalDeliveryPickupEta, that.externalDeliveryPickupEta)) return false;
        if (!Intrinsics.areEqual(this.posReceivedAt, that.posReceivedAt)) return false;
        if (!Intrinsics.areEqual(this.sentToPosAt, that.sentToPosAt)) return false;
        if (!Intrinsics.areEqual(this.restaurantName, that.restaurantName)) return false;
        if (this.isPosEnabled != that.isPosEnabled) return false;
        if (this.askPostmatesDelivery != that.askPostmatesDelivery) return false;
        if (!Intrinsics.areEqual(this.tableNumber, that.tableNumber)) return false;
        if (!Intrinsics.areEqual(this.addDisposableItems, that.addDisposableItems)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false. Every field that
        // equals compares feeds in here, with each step multiplying the running total by 31, so
        // equal orders get equal hashes.
        int result = (this.processingInProgress ? 1231 : 1237) * 31;
        Info info = this.providerInfo;
        int h1 = (result + (info != null ? info.hashCode() : 0)) * 31;
        String brand = this.providerBrand;
        // The four required strings orderId, orderNumber, orderType and orderStatus go through
        // HashUtil.mixString rather than the inline null checks used for the nullable strings.
        int h2 = HashUtil.mixString(HashUtil.mixString((h1 + (brand != null ? brand.hashCode() : 0)) * 31, 31, this.orderId), 31, this.orderNumber);
        LocalDateTime dt = this.orderDateTime;
        int h3 = HashUtil.mixString(HashUtil.mixString((h2 + (dt != null ? dt.hashCode() : 0)) * 31, 31, this.orderType), 31, this.orderStatus);
        int h5 = (h3 + (this.orderPaid ? 1231 : 1237)) * 31;
        String notes = this.orderNotes;
        int h6 = ((h5 + (notes != null ? notes.hashCode() : 0)) * 31 + (this.scheduledOrder ? 1231 : 1237)) * 31;
        // No null check here: the constructor guarantees createdAt is non-null.
        h6 = (h6 + this.createdAt.hashCode()) * 31;
        LocalDateTime accepted = this.acceptedAt;
        h6 = (h6 + (accepted != null ? accepted.hashCode() : 0)) * 31;
        LocalDateTime completed = this.completedAt;
        h6 = (h6 + (completed != null ? completed.hashCode() : 0)) * 31;
        LocalDateTime cancelled = this.cancelledAt;
        h6 = (h6 + (cancelled != null ? cancelled.hashCode() : 0)) * 31;
        LocalDateTime cooking = this.cookingAt;
        h6 = (h6 + (cooking != null ? cooking.hashCode() : 0)) * 31;
        LocalDateTime scheduled = this.scheduledFor;
        h6 = (((h6 + (scheduled != null ? scheduled.hashCode() : 0)) * 31 + this.cookingTimeMinutes) * 31
                + this.cookingTimeActually) * 31;
        // customerInfo, courierInfoDO, deliveryInfoDO and charges are required arguments, so they
        // are hashed without null checks.
        h6 = (h6 + this.customerInfo.hashCode()) * 31;
        h6 = (h6 + this.courierInfoDO.hashCode()) * 31;
        h6 = (h6 + this.deliveryInfoDO.hashCode()) * 31;
        // items is folded in through HashUtil.mixList, in the same position as in equals, after
        // itemsCount.
        int h7 = HashUtil.mixList(((h6 + this.charges.hashCode()) * 31 + this.itemsCount) * 31, 31, this.items);
        String payment = this.paymentMethod;
        h7 = (h7 + (payment != null ? payment.hashCode() : 0)) * 31;
        String extId = this.externalDeliveryId;
        h7 = (h7 + (extId != null ? extId.hashCode() : 0)) * 31;
        String extBrand = this.externalDeliveryBrand;
        h7 = (h7 + (extBrand != null ? extBrand.hashCode() : 0)) * 31;
        String extUrl = this.externalDeliveryTrackingUrl;
        h7 = (h7 + (extUrl != null ? extUrl.hashCode() : 0)) * 31;
        LocalDateTime pickup = this.externalDeliveryPickupEta;
        h7 = (h7 + (pickup != null ? pickup.hashCode() : 0)) * 31;
        LocalDateTime pos = this.posReceivedAt;
        h7 = (h7 + (pos != null ? pos.hashCode() : 0)) * 31;
        LocalDateTime sent = this.sentToPosAt;
        h7 = (h7 + (sent != null ? sent.hashCode() : 0)) * 31;
        String restaurant = this.restaurantName;
        h7 = (((h7 + (restaurant != null ? restaurant.hashCode() : 0)) * 31 + (this.isPosEnabled ? 1231 : 1237)) * 31
                + (this.askPostmatesDelivery ? 1231 : 1237)) * 31;
        String table = this.tableNumber;
        h7 = (h7 + (table != null ? table.hashCode() : 0)) * 31;
        Boolean disposable = this.addDisposableItems;
        // The last term is added without a trailing multiplication by 31.
        return h7 + (disposable != null ? disposable.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output begins with "OrderDO(" and lists only the primary fields, in the same order
        // as equals; the alias fields and source are not printed.
        StringBuilder sb = new StringBuilder("OrderDO(processingInProgress=");
        sb.append(this.processingInProgress);
        sb.append(", providerInfo=");
        sb.append(this.providerInfo);
        sb.append(", providerBrand=");
        sb.append(this.providerBrand);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", orderDateTime=");
        sb.append(this.orderDateTime);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", orderStatus=");
        sb.append(this.orderStatus);
        sb.append(", orderPaid=");
        sb.append(this.orderPaid);
        sb.append(", orderNotes=");
        sb.append(this.orderNotes);
        sb.append(", scheduledOrder=");
        sb.append(this.scheduledOrder);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", acceptedAt=");
        sb.append(this.acceptedAt);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", cancelledAt=");
        sb.append(this.cancelledAt);
        sb.append(", cookingAt=");
        sb.append(this.cookingAt);
        sb.append(", scheduledFor=");
        sb.append(this.scheduledFor);
        sb.append(", cookingTimeMinutes=");
        sb.append(this.cookingTimeMinutes);
        sb.append(", cookingTimeActually=");
        sb.append(this.cookingTimeActually);
        sb.append(", customerInfo=");
        sb.append(this.customerInfo);
        sb.append(", courierInfoDO=");
        sb.append(this.courierInfoDO);
        sb.append(", deliveryInfoDO=");
        sb.append(this.deliveryInfoDO);
        sb.append(", charges=");
        sb.append(this.charges);
        sb.append(", itemsCount=");
        sb.append(this.itemsCount);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", externalDeliveryId=");
        sb.append(this.externalDeliveryId);
        sb.append(", externalDeliveryBrand=");
        sb.append(this.externalDeliveryBrand);
        sb.append(", externalDeliveryTrackingUrl=");
        sb.append(this.externalDeliveryTrackingUrl);
        sb.append(", externalDeliveryPickupEta=");
        sb.append(this.externalDeliveryPickupEta);
        sb.append(", posReceivedAt=");
        sb.append(this.posReceivedAt);
        sb.append(", sentToPosAt=");
        sb.append(this.sentToPosAt);
        sb.append(", restaurantName=");
        sb.append(this.restaurantName);
        sb.append(", isPosEnabled=");
        sb.append(this.isPosEnabled);
        sb.append(", askPostmatesDelivery=");
        sb.append(this.askPostmatesDelivery);
        sb.append(", tableNumber=");
        sb.append(this.tableNumber);
        sb.append(", addDisposableItems=");
        sb.append(this.addDisposableItems);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws on a null Parcel before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Booleans travel as ints: 1 for true, 0 for false.
        out.writeInt(this.processingInProgress ? 1 : 0);
        // providerInfo is nullable and written with writeParcelable, which records its own null
        // state, unlike the required objects further down.
        out.writeParcelable(this.providerInfo, flags);
        out.writeString(this.providerBrand);
        out.writeString(this.orderId);
        out.writeString(this.orderNumber);
        // Each LocalDateTime is written as a Serializable, which also carries null, so the
        // optional timestamps need no extra marker.
        out.writeSerializable(this.orderDateTime);
        out.writeString(this.orderType);
        out.writeString(this.orderStatus);
        out.writeInt(this.orderPaid ? 1 : 0);
        out.writeString(this.orderNotes);
        out.writeInt(this.scheduledOrder ? 1 : 0);
        out.writeSerializable(this.createdAt);
        out.writeSerializable(this.acceptedAt);
        out.writeSerializable(this.completedAt);
        out.writeSerializable(this.cancelledAt);
        out.writeSerializable(this.cookingAt);
        out.writeSerializable(this.scheduledFor);
        out.writeInt(this.cookingTimeMinutes);
        out.writeInt(this.cookingTimeActually);
        // The four required objects write their contents inline with no null marker, so the reader
        // must rebuild each one in this exact order.
        this.customerInfo.writeToParcel(out, flags);
        this.courierInfoDO.writeToParcel(out, flags);
        this.deliveryInfoDO.writeToParcel(out, flags);
        this.charges.writeToParcel(out, flags);
        out.writeInt(this.itemsCount);
        // A null list is written as size 0 followed by no items, so the reader cannot tell null
        // from empty.
        List items = this.items != null ? this.items : Collections.emptyList();
        // The size comes first so the reader knows how many items follow.
        out.writeInt(items.size());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ((OrderItem2) iterator.next()).writeToParcel(out, flags);
        }
        out.writeString(this.paymentMethod);
        out.writeString(this.externalDeliveryId);
        out.writeString(this.externalDeliveryBrand);
        out.writeString(this.externalDeliveryTrackingUrl);
        out.writeSerializable(this.externalDeliveryPickupEta);
        out.writeSerializable(this.posReceivedAt);
        out.writeSerializable(this.sentToPosAt);
        out.writeString(this.restaurantName);
        out.writeInt(this.isPosEnabled ? 1 : 0);
        out.writeInt(this.askPostmatesDelivery ? 1 : 0);
        out.writeString(this.tableNumber);
        Boolean disposable = this.addDisposableItems;
        // Null is written as a single 0. A value is written as 1 followed by 1 for true or 0 for
        // false, so false becomes 1,0 and true becomes 1,1.
        if (disposable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(disposable ? 1 : 0);
        }
    }

    /** The order's provider (its logo), or null; the history rows read it as provider. */
    public final Info getProvider() {
        return this.providerInfo;
    }

    /** The order's provider brand, e.g. "zippeats"; the history rows read it as providerName. */
    public final String getProviderName() {
        return this.providerBrand;
    }

    /** The order's customer; the history rows read it as customer. */
    public final CustomerInfo getCustomer() {
        return this.customerInfo;
    }

    /** The order's charges (total as the backend sends it); the history rows read them as price. */
    public final OrderCharges getPrice() {
        return this.charges;
    }
}
