/*
 * Maps order events into screen models in two steps. parseOrder reads JSON into a RemoteOrder with
 * the shared Gson and then calls toOrder2. toOrder2 runs OrderMapper.toOrder and adds the courier,
 * delivery, customer and provider details taken straight from the RemoteOrder. buildOrder flattens
 * an Order2 back into an Order, adding the POS and Postmates flags that the caller supplies.
 */
package unnamed;

import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper of the orders that arrive outside the orders list: parseOrder reads the order JSON of a
 * realtime event (orders.new, orders.accept, ...) as an Order2, and buildOrder turns an Order2
 * into the Order that the order screens show, with the restaurant's POS and Postmates settings.
 */
public final class DelegatingHandler {
    /**
     * The only state, shared by every parseOrder call; the no-argument constructor gives it a Gson
     * with default settings.
     */
    public final Gson gson;

    public DelegatingHandler(Gson gson) {
        this.gson = gson;
    }

    public DelegatingHandler() {
        this(new Gson());
    }

    /** The order of an event's data; malformed JSON throws (JsonSyntaxException), as does a missing order id. */
    public Order2 parseOrder(String data) {
        // Gson returns null for null input; the check below turns that, or a missing order id,
        // into an IllegalArgumentException that quotes the raw data.
        RemoteOrder remote = this.gson.fromJson(data, RemoteOrder.class);
        if (remote == null || remote.getOrderId() == null) {
            throw new IllegalArgumentException("order event without an order: " + data);
        }
        return toOrder2(remote);
    }

    public static Order2 toOrder2(RemoteOrder remote) {
        // OrderMapper supplies most Order2 fields. Customer, courier, delivery, provider, cancel
        // type and the calculated delivery and pickup times come from remote directly.
        Order shown = OrderMapper.toOrder(remote);
        Courier courier = new Courier(remote.getCourierName(), remote.getCourierPhoneNumber(), remote.getExternalDeliveryBrandOrNull(),
                remote.getExternalDeliveryTrackingUrl());
        Delivery delivery = new Delivery(remote.getOrderDeliveryType(), remote.getDeliveryDatetimeOrNull(), remote.getDeliveryAddress(),
                remote.getDeliveryNotes(), remote.getDeliveryUnitNumberOrNull(), remote.getDeliveryService(), remote.getDeliveryStatus(),
                remote.getDeliveryCancellationReason(), OrderMapper.time(remote.getPickupDatetime()));
        // A missing restaurant or provider id becomes "", so Order2 never holds null for these; a
        // RemoteOrder without restaurantId yields "".
        String restaurantId = remote.getRestaurantId() != null ? remote.getRestaurantId() : "";
        String providerId = remote.getProviderId() != null ? remote.getProviderId() : "";
        // items is copied into a new ArrayList, so the Order2 does not share a list with the
        // intermediate Order.
        return new Order2(restaurantId, providerId, remote.getProviderBrand(), shown.orderId, shown.orderType, shown.orderStatus,
                shown.orderNumber, shown.orderDateTime, shown.orderNotes, shown.orderPaid, shown.scheduledOrder, remote.getCancelType(),
                shown.createdAt, shown.acceptedAt, shown.completedAt, shown.cancelledAt, shown.cookingAt, shown.scheduledFor,
                remote.getCustomerName(), remote.getCustomerPhoneNumber(), remote.getCustomerPhoneCode(), courier, delivery,
                shown.posReceivedAt, shown.sentToPosAt, shown.charges, shown.itemsCount, new ArrayList(shown.items), shown.cookingTimeMinutes,
                shown.paymentMethod, shown.externalDeliveryId, shown.externalDeliveryBrand, shown.externalDeliveryTrackingUrl,
                shown.externalDeliveryPickupEta, shown.restaurantName, shown.tableNumber, shown.addDisposableItems,
                OrderMapper.time(remote.getCalculatedDeliveryTime()), OrderMapper.time(remote.getCalculatedPickupTime()),
                remote.getProviderMerchantIdOrNull());
    }

    /** The order as the order screens show it. */
    public Order buildOrder(Order2 order, boolean posEnabled, boolean askPostmatesDelivery) {
        Intrinsics.checkNotNullParameter(order, "order");
        Delivery delivery = order.delivery;
        Courier courier = order.courier;
        // The customer's address comes from the delivery part, so an order without a delivery gets
        // a null address.
        CustomerInfo customer = new CustomerInfo(order.customerName, order.customerPhoneNumber, order.customerPhoneCode,
                delivery != null ? delivery.deliveryAddress : null);
        CourierInfo courierInfo = new CourierInfo(courier != null ? courier.name : null, courier != null ? courier.phone : null,
                delivery != null ? delivery.deliveryStatus : null, courier != null ? courier.trackingUrl : null);
        // Every delivery field falls back to null when the order has no delivery, so this never
        // throws on a pickup-style order.
        DeliveryInfo deliveryInfo = new DeliveryInfo(delivery != null ? delivery.orderDeliveryType : null,
                delivery != null ? delivery.orderDeliveryType : null, delivery != null ? delivery.deliveryService : null,
                delivery != null ? delivery.deliveryStatus : null, delivery != null ? delivery.deliveryNotes : null,
                delivery != null ? delivery.deliveryUnitNumber : null, delivery != null ? delivery.pickupDateTime : null);
        // Null items become an empty list; otherwise the list is copied, so later changes to the
        // Order do not reach the Order2.
        List items = order.items != null ? new ArrayList(order.items) : new ArrayList();
        // A missing createdAt takes the clock at the moment buildOrder runs, so two calls on the
        // same Order2 can give different times.
        LocalDateTime createdAt = order.createdAt != null ? order.createdAt : LocalDateTime.now();
        // The leading false and null, and the 0 after cookingTime, are fixed for every call.
        // posEnabled and askPostmatesDelivery sit near the end, after restaurantName.
        return new Order(false, null, order.providerBrand, order.orderId, order.orderNumber, order.orderDateTime, order.orderType,
                order.orderStatus, order.orderPaid, order.orderNotes, order.scheduledOrder, createdAt, order.acceptedAt, order.completedAt,
                order.cancelledAt, order.cookingAt, order.scheduledFor, order.cookingTime, 0, customer, courierInfo, deliveryInfo,
                order.charges, order.itemsCount, items, order.paymentMethod, order.externalDeliveryId, order.externalDeliveryBrand,
                order.externalDeliveryTrackingUrl, order.externalDeliveryPickupEta, order.posReceivedAt, order.sentToPosAt,
                order.restaurantName, posEnabled, askPostmatesDelivery, order.tableNumber, order.addDisposableItems);
    }
}
