/*
 * Helpers over lists of Order2 that locate entries by orderId. replaceItem and setItemStatus walk
 * the whole list and return a new list of the same size and order. updateItemById stops at the
 * first match and returns a single updated copy, or null. Matching uses Intrinsics.areEqual, so a
 * null id matches orders whose orderId is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import kotlin.collections.CollectionsKt;
public final class ConversationUpdater {
    public final OrderStateHolder cache;

    public ConversationUpdater(OrderStateHolder orderStateHolder) {
        // A null cache throws right away, with the parameter named "cache" in the message.
        Intrinsics.checkNotNullParameter(orderStateHolder, "cache");
        this.cache = orderStateHolder;
    }

    /**
     * Every order whose id matches is replaced by the given order, so duplicate ids all become the
     * same object. With no match, the result is a copy holding the original elements.
     */
    public static final ArrayList replaceItem(ConversationUpdater conversationUpdater, List list, String str, Order2 order) {
        conversationUpdater.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            if (Intrinsics.areEqual(((Order2) obj).orderId, str)) {
                obj = order;
            }
            arrayList.add((Order2) obj);
        }
        return arrayList;
    }

    /**
     * Only the first matching order is used, and with no match the result is null. A new Courier
     * is built from the update fields. The order's existing delivery is copied with the new type,
     * delivery time, address, notes and parsed pickup time, and the integer masks handed to
     * copyWith are passed as written.
     */
    public static final Order2 updateItemById(ConversationUpdater conversationUpdater, List list, String str, ItemUpdate updateDetails) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Order2) obj).orderId, str)) {
                break;
            }
        }
        Order2 order2 = (Order2) obj;
        if (order2 == null) {
            return null;
        }
        Courier courier = new Courier(updateDetails.courierName, updateDetails.courierPhone, updateDetails.courierBrand, updateDetails.courierTrackingUrl);
        Delivery delivery = order2.delivery;
        String str2 = updateDetails.deliveryAddress;
        String str3 = updateDetails.deliveryDateTime;
        String str4 = updateDetails.deliveryNotes;
        String str6 = updateDetails.pickupDateTime;
        // The pickup date is parsed only when it is present; a null pickupDateTime stays null
        // rather than being parsed.
        LocalDateTime date = str6 != null ? DateConverter.parse(str6) : null;
        return Order2.copyWith(order2, courier, Delivery.copyWith(delivery, updateDetails.orderDeliveryType, str3, str2, str4, date, 29), null, -6291457);
    }

    /**
     * Unlike replaceItem, matching orders are changed in place. The returned list holds the same
     * objects, so the orders inside the caller's list also carry the new externalDeliveryId and
     * externalDeliveryBrand.
     */
    public static final ArrayList setItemStatus(ConversationUpdater conversationUpdater, List list, String str, String externalDeliveryId, String externalDeliveryBrand) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            if (Intrinsics.areEqual(((Order2) obj).orderId, str)) {
                Order2 order = (Order2) obj;
                order.externalDeliveryId = externalDeliveryId;
                order.externalDeliveryBrand = externalDeliveryBrand;
                obj = order;
            }
            arrayList.add((Order2) obj);
        }
        return arrayList;
    }
}
