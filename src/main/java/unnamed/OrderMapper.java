/*
 * Converts one backend order into the app's Order in a single pass. toOrder reads times through
 * time and null-safe text through text, builds charges, other fees and items through private
 * helpers, then passes everything by position to the Order constructor. The class holds no state
 * and cannot be instantiated, so each method is a static conversion. The one-argument toOrder sets
 * both restaurant settings to false.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an order as the backend sends it (RemoteOrder) to the app's Order. Times come as ISO-8601
 * text and become local date-times of the device's zone; a time that cannot be read becomes null
 * (created_at falls back to the order time, then to now). The provider's static info is not part of
 * the JSON and stays null here.
 */
public final class OrderMapper {
    private OrderMapper() {
    }

    public static Order toOrder(RemoteOrder remote) {
        return toOrder(remote, false, false);
    }

    /**
     * posEnabled and askPostmatesDelivery are the restaurant settings the order screens read from
     * the Order (is_pos_enabled, ask_for_delivery_by_postmates).
     */
    public static Order toOrder(RemoteOrder remote, boolean posEnabled, boolean askPostmatesDelivery) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        // Parsed once and reused both as the order time and as the createdAt fallback.
        LocalDateTime orderDateTime = time(remote.getOrderDatetime());
        LocalDateTime createdAt = time(remote.getCreatedAt());
        if (createdAt == null) {
            // LocalDateTime.now reads the device clock and zone, so an order missing both times
            // gets the moment of mapping as its creation time.
            createdAt = orderDateTime != null ? orderDateTime : LocalDateTime.now();
        }
        OrderTimes times = remote.getTimes();
        // A missing times block and a missing field both give 0 minutes. The Integer is unboxed
        // only after the null check, which avoids a NullPointerException.
        int cookingTime = times != null && times.cookingTime != null ? times.cookingTime : 0;
        int cookingTimeActual = times != null && times.cookingTimeActual != null ? times.cookingTimeActual : 0;
        // Only the phone code is turned into empty text; name, number and address pass through and
        // may stay null.
        CustomerInfo customer = new CustomerInfo(remote.getCustomerName(), remote.getCustomerPhoneNumber(), text(remote.getCustomerPhoneCode()), remote.getDeliveryAddress());
        CourierInfo courier = new CourierInfo(remote.getCourierName(), remote.getCourierPhoneNumber(), remote.getCourierStatus(), remote.getExternalDeliveryTrackingUrl());
        DeliveryInfo delivery = new DeliveryInfo(remote.getOrderDeliveryType(), remote.getOrderDeliveryType(), remote.getDeliveryService(), remote.getDeliveryStatus(), remote.getDeliveryNotes(), remote.getDeliveryUnitNumberOrNull(), time(remote.getPickupDatetime()));
        Payment payment = remote.getPayment();
        List<OrderItem2> items = items(remote.getItems());
        // The leading false and the argument order must match the Order constructor exactly. Many
        // neighbouring parameters share a type, such as the run of LocalDateTime values, so a swap
        // would compile but map fields wrongly.
        return new Order(false, Registry.find(remote.getProviderId(), remote.getProviderBrand()), remote.getProviderBrand(), remote.getOrderId(), text(remote.getOrderNumber()), orderDateTime,
                text(remote.getOrderType()), text(remote.getOrderStatus()), remote.getOrderPaid(), remote.getOrderNotes(),
                remote.getScheduledOrder(), createdAt, time(remote.getAcceptedAt()), time(remote.getCompletedAtOrNull()),
                time(remote.getCancelledAtOrNull()), time(remote.getStartCookingAt()), time(remote.getScheduledFor()),
                cookingTime, cookingTimeActual, customer, courier, delivery, charges(remote.getChargesOrNull()),
                remote.getItemsCount(), items, payment != null ? payment.method : null, remote.getExternalDeliveryIdOrNull(),
                remote.getExternalDeliveryBrandOrNull(), remote.getExternalDeliveryTrackingUrl(), time(remote.getExternalDeliveryPickupEta()),
                time(remote.getPosReceivedAt()), time(remote.getSentToPosAt()), remote.getRestaurantName(), posEnabled,
                askPostmatesDelivery, remote.getTableNumber(), remote.getAddDisposableItems());
    }

    /** An ISO-8601 time as a local date-time of the device's zone, or null. */
    public static LocalDateTime time(String text) {
        // Null and empty text both mean no time; returning here skips three parse attempts that
        // could only fail.
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            // The first form tried is an instant, converted to wall-clock time in the device's
            // default zone.
            return LocalDateTime.ofInstant(Instant.parse(text), ZoneId.systemDefault());
        } catch (DateTimeParseException notAnInstant) {
            try {
                // When the text is not an instant, a time with an offset is tried, shifted to the
                // same instant in the device's zone. For example, a +02:00 time shows at the
                // matching local hour.
                return OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            } catch (DateTimeParseException notOffset) {
                try {
                    // Last, text with no zone or offset is taken as already local and is not
                    // shifted.
                    return LocalDateTime.parse(text);
                } catch (DateTimeParseException unreadable) {
                    // Unreadable text gives null rather than an exception, so one bad time field
                    // does not fail the whole order.
                    return null;
                }
            }
        }
    }

    private static String text(String value) {
        // Turns null into empty text; any other value, including blank text, passes unchanged.
        return value != null ? value : "";
    }

    private static OrderCharges charges(RemoteOrderCharges remote) {
        if (remote == null) {
            // Without a charges object every charge is null except total, which gets the same zero
            // text as a null total below.
            return new OrderCharges(null, null, null, null, null, null, null, null, null, null, null, null, null, null, "0.00");
        }
        return new OrderCharges(remote.tax, remote.taxPayout, remote.adjustment, remote.tips, remote.restaurantTips, remote.deliveryFee,
                remote.restaurantDeliveryFee, remote.processingFee, remote.serviceFee, otherFee(remote.otherFee), remote.commission,
                remote.discount, remote.subtotal, remote.payout, remote.total != null ? remote.total : "0.00");
    }

    /** other_fee is an object of extra fees; the app shows its carry_bags fee. */
    private static OtherFee otherFee(JsonElement json) {
        // An absent other_fee, a JSON null, an array or a primitive all give no OtherFee.
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        JsonObject fees = json.getAsJsonObject();
        JsonElement carryBags = fees.get("carry_bags");
        // getAsString gives a number or string carry_bags as text, and a JSON null carry_bags
        // counts as missing.
        return new OtherFee(carryBags == null || carryBags.isJsonNull() ? null : carryBags.getAsString());
    }

    private static List<OrderItem2> items(List<OrderItem4> remoteItems) {
        // A new list is returned even for null input, so callers get an empty list and never null.
        List<OrderItem2> items = new ArrayList<>();
        if (remoteItems == null) {
            return items;
        }
        for (OrderItem4 item : remoteItems) {
            ArrayList<OrderItemOption> options = new ArrayList<>();
            // Each item's top-level options start again at level 0.
            addOptions(options, item.options, 0);
            items.add(new OrderItem2(item.id, text(item.name), item.price != null ? item.price : "0.00", item.instructions,
                    item.prepInstructions, item.recipe != null ? item.recipe : "", item.quantity, options));
        }
        return items;
    }

    /** Flattens the modifier tree in order, each with its depth as nesting level. */
    private static void addOptions(List<OrderItemOption> out, List<RemoteItemOption> options, int level) {
        if (options == null) {
            return;
        }
        for (RemoteItemOption option : options) {
            out.add(new OrderItemOption(option.id, text(option.name), option.price != null ? option.price : "0.00", option.quantity, level));
            // Each parent is added before its children (depth-first). Example: option A with child
            // B, and B with child C, yields A at 0, B at 1, C at 2, then A's next sibling at 0.
            addOptions(out, option.options, level + 1);
        }
    }
}
