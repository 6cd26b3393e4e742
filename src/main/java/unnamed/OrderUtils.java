/*
 * Stateless helpers for the order screens. They compute the remaining cooking time and turn it
 * into a countdown label, and they fill Material chips, image views and text views with delivery,
 * payment and summary details from an Order. getSecondsUntilDue feeds bindTimer, which uses
 * formatCountdown for positive values. Text comes from string and plural resources through the
 * passed Context, so each binder must be called with a Context that can resolve those resources.
 */
package unnamed;
import java.time.ZonedDateTime;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.selrobex.android.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.time.LocalDateTime;
import kotlin.Pair;
import java.time.format.DateTimeFormatter;

import kotlin.text.StringsKt;
import java.time.ZoneId;
public abstract class OrderUtils {

    /**
     * The formatters fix Locale.US, so month abbreviations and the AM/PM marker do not follow the
     * device language. The patterns use a 12-hour clock with a zero-padded hour.
     */
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("MMM dd, hh:mm a", Locale.US);
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    // Seconds left until the cooking time runs out; scheduled orders count from their cooking start.
    public static final long getSecondsUntilDue(Order orderDO) {
        // The countdown is the cooking deadline minus the current time, with both local times read
        // in the system default zone. For example, an order accepted at 12:00 with 15 cooking
        // minutes, checked at 12:05, gives 900 - 300 = 600 seconds. The result turns negative once
        // the deadline has passed.
        Intrinsics.checkNotNullParameter(orderDO, "orderDO");

        int cookingMinutes = orderDO.cookingTimeActually;
        // A recorded actual cooking time of 0 counts as unset and falls back to the planned
        // minutes.
        if (cookingMinutes == 0) {
            cookingMinutes = orderDO.cookingTimeMinutes;
        }

        LocalDateTime acceptedAt = orderDO.acceptedAt;
        // Without an acceptance time there is no countdown, and 0 is returned, which bindTimer
        // shows as time up.
        if (acceptedAt == null) {
            return 0L;
        }

        // A scheduled order counts from cookingAt when that is set; otherwise it falls back to
        // acceptedAt like any other order.
        if (orderDO.scheduledOrder) {
            LocalDateTime cookingAt = orderDO.cookingAt;
            if (cookingAt != null) {
                // ofLocal with a null preferred offset resolves DST gaps and overlaps by the
                // java.time default rules. cookingMinutes * 60 is computed in int before it is
                // widened.
                return ZonedDateTime.ofLocal(cookingAt, ZoneId.systemDefault(), null).toEpochSecond() + cookingMinutes * 60
                        - ZonedDateTime.now(ZoneId.systemDefault()).toEpochSecond();
            }
        }

        return ZonedDateTime.ofLocal(acceptedAt, ZoneId.systemDefault(), null).toEpochSecond() + cookingMinutes * 60
                - ZonedDateTime.now(ZoneId.systemDefault()).toEpochSecond();
    }

    public static final String formatDateTime(LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // Formats with the month-day-time pattern above, for example showing the day and a 12-hour
        // time with an AM or PM marker.
        String formatted = dateTimeFormat.format(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * The branch order decides the chip. Provider delivery, a known courier name or an external
     * delivery id all win over the order type, then pickup and dine-in are checked, then an
     * "external" delivery type, and anything else counts as restaurant delivery. The order's
     * deliveryInfoDO and courierInfoDO are dereferenced without null checks.
     */
    public static final void bindDeliveryChip(Context context, Order orderDO, Chip chip) {
        Intrinsics.checkNotNullParameter(orderDO, "orderDO");

        String orderType = orderDO.orderType;
        CourierInfo courierInfoDO = orderDO.courierInfoDO;
        DeliveryInfo deliveryInfoDO = orderDO.deliveryInfoDO;

        boolean isThirdPartyDelivery = Intrinsics.areEqual(deliveryInfoDO.type, "provider");

        String chipText;
        int deliveryChipColor;
        int deliveryChipIcon;

        if (isThirdPartyDelivery || courierInfoDO.name != null || orderDO.hasExternalDeliveryId()) {
            String courierName = courierInfoDO.name;
            StringBuilder deliveryBy = new StringBuilder();

            String deliveryService = "";
            String serviceName;
            // The service name comes from the external delivery brand when an external id exists
            // and from the provider otherwise; a null name becomes an empty string in the text.
            if (orderDO.hasExternalDeliveryId()) {
                serviceName = orderDO.externalDeliveryBrand;
                if (serviceName != null) {
                    deliveryService = serviceName;
                }
            } else {
                Info providerInfo = orderDO.providerInfo;
                serviceName = providerInfo != null ? providerInfo.name : null;
                if (serviceName != null) {
                    deliveryService = serviceName;
                }
            }

            String deliveryByText = context.getString(R.string.order_details_header_delivery_by, deliveryService);
            Intrinsics.checkNotNullExpressionValue(deliveryByText, "getString(...)");
            deliveryBy.append(deliveryByText);

            String status = orderDO.getEffectiveStatus();
            // The courier name is added only while the order is still active and the name is
            // non-empty and not the literal text "null".
            if (!Intrinsics.areEqual(status, "cancelled") && !Intrinsics.areEqual(status, "completed") && courierName != null && courierName.length() != 0 && !courierName.equalsIgnoreCase("null")) {

                deliveryBy.append(' ');

                String courierText = context.getString(R.string.order_details_header_delivery_courier, courierName);
                Intrinsics.checkNotNullExpressionValue(courierText, "getString(...)");
                deliveryBy.append(courierText);
            }

            chipText = deliveryBy.toString();
            Intrinsics.checkNotNullExpressionValue(chipText, "toString(...)");
            deliveryChipColor = R.color.chip_delivery_color;
            deliveryChipIcon = R.drawable.car;

            chip.setIconEndPaddingResource(R.dimen.spacing_0_5x);
        } else if (Intrinsics.areEqual(orderType, "pickup")) {
            chipText = context.getString(R.string.order_details_header_pickup_by_customer);
            Intrinsics.checkNotNullExpressionValue(chipText, "getString(...)");
            deliveryChipColor = R.color.chip_pickup_color;
            deliveryChipIcon = R.drawable.walk;

            // Pickup is the only branch that removes the icon's end padding.
            chip.setIconEndPaddingResource(R.dimen.spacing_0x);
        } else if (Intrinsics.areEqual(orderType, "dinein")) {
            chipText = context.getString(R.string.order_details_header_dinein);
            Intrinsics.checkNotNullExpressionValue(chipText, "getString(...)");
            deliveryChipColor = R.color.chip_dinein_color;
            deliveryChipIcon = R.drawable.house;

            chip.setIconEndPaddingResource(R.dimen.spacing_0_5x);
        } else if (Intrinsics.areEqual(deliveryInfoDO.type, "external")) {
            chipText = context.getString(R.string.order_details_header_delivery_by_courier);
            Intrinsics.checkNotNullExpressionValue(chipText, "getString(...)");
            deliveryChipColor = R.color.chip_delivery_color;
            deliveryChipIcon = R.drawable.car;

            chip.setIconEndPaddingResource(R.dimen.spacing_0_5x);
        } else {
            chipText = context.getString(R.string.order_details_header_delivery_by_restaurant);
            Intrinsics.checkNotNullExpressionValue(chipText, "getString(...)");
            deliveryChipColor = R.color.chip_delivery_color;
            deliveryChipIcon = R.drawable.car;

            chip.setIconEndPaddingResource(R.dimen.spacing_0_5x);
        }

        chip.setText(chipText);
        chip.setTextColor(ContextCompat.getColor(context, deliveryChipColor));
        chip.setChipStrokeColorResource(deliveryChipColor);
        chip.setChipIconResource(deliveryChipIcon);
    }

    /**
     * Paid and unpaid orders differ in text, color and icon. Cancelled or completed orders then
     * have the text replaced by the payment method, while the color and icon are kept.
     */
    public static final void bindPaymentChip(Context context, Order orderDO, Chip chip) {
        Intrinsics.checkNotNullParameter(orderDO, "orderDO");

        String paymentMethod = orderDO.paymentMethod;

        String paymentText;

        boolean isOrderPaidChip = orderDO.orderPaid;

        if (isOrderPaidChip) {
            paymentText = context.getString(R.string.order_details_header_paid);
            Intrinsics.checkNotNullExpressionValue(paymentText, "getString(...)");
            chip.setText(paymentText);
            chip.setTextColor(ContextCompat.getColor(context, R.color.chip_paid_color));
            chip.setChipStrokeColorResource(R.color.chip_paid_color);
            chip.setChipIconResource(R.drawable.dollar);
        } else {
            paymentText = context.getString(R.string.order_details_header_not_paid);
            Intrinsics.checkNotNullExpressionValue(paymentText, "getString(...)");
            chip.setText(paymentText);
            chip.setTextColor(ContextCompat.getColor(context, R.color.chip_not_paid_color));
            chip.setChipStrokeColorResource(R.color.chip_not_paid_color);
            Drawable dollarDrawable = ContextCompat.getDrawable(context, R.drawable.dollar);
            Intrinsics.checkNotNull(dollarDrawable);
            // mutate() gives this drawable its own state, so the SRC_IN tint recolors only this
            // chip's icon and not other uses of the same resource.
            dollarDrawable = dollarDrawable.mutate();
            Intrinsics.checkNotNullExpressionValue(dollarDrawable, "mutate(...)");
            dollarDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.chip_not_paid_color), PorterDuff.Mode.SRC_IN));
            chip.setChipIcon(dollarDrawable);
        }

        boolean isCancelledOrders = Intrinsics.areEqual(orderDO.getEffectiveStatus(), "cancelled");
        if (isCancelledOrders || Intrinsics.areEqual(orderDO.getEffectiveStatus(), "completed")) {
            if (paymentMethod != null && paymentMethod.length() != 0) {
                // The method is lowercased and then capitalized, so "CASH" shows as "Cash". An
                // empty or null method keeps the paid or not-paid text.
                String lowerCaseMethod = paymentMethod.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCaseMethod, "toLowerCase(...)");
                chip.setText(StringsKt.capitalize(lowerCaseMethod));
            }
        }
    }

    /**
     * Segments are joined with " • " in a fixed order: item count, total, an optional order number
     * and an optional table. For 3 items, a total of 25.5 and order 42 with the flag set, the
     * result is "3 items • $25.5 • #42", with the item word coming from the plural resource.
     */
    public static final String buildOrderSummary(Context context, Order orderDO, boolean showOrderIdentifier) {
        Intrinsics.checkNotNullParameter(orderDO, "orderDO");

        StringBuilder summary = new StringBuilder();

        int itemsCount = orderDO.itemsCount;
        summary.append(itemsCount + " " + getQuantityString2(context, R.plurals.order_details_header_items, itemsCount));
        summary.append(" • ");

        summary.append("$" + orderDO.charges.total);

        boolean showItemCount = showOrderIdentifier;
        // The flag controls only the "#orderNumber" segment; the item count is always present.
        if (showItemCount) {
            summary.append(" • ");
            summary.append("#" + orderDO.orderNumber);
        }

        // A table segment is added only for dine-in orders that have a table number.
        if (Intrinsics.areEqual(orderDO.orderType, "dinein")) {
            String tableNumber = orderDO.tableNumber;
            if (tableNumber != null) {
                summary.append(" • ");
                summary.append(context.getString(R.string.table_num, tableNumber));
            }
        }

        String result = summary.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Minutes are rounded up and hours rounded down. 61 s gives ("2","m"), 3599 s gives
     * ("60","h")... more precisely 60 minutes, which is not below 60, so it gives ("1","h"), and
     * 7199 s gives 120 minutes, so ("2","h"). The function is meant for positive input, and
     * bindTimer only calls it with positive values.
     */
    public static final Pair formatCountdown(long seconds) {
        long minutes;
        if (seconds % 60 == 0L) {
            minutes = TimeUnit.SECONDS.toMinutes(seconds);
        } else {
            minutes = TimeUnit.SECONDS.toMinutes(seconds) + 1;
        }

        if (minutes < 60L) {
            return new Pair(String.valueOf(minutes), "m");
        } else {
            long hours = minutes / 60L;
            return new Pair(String.valueOf(hours), "h");
        }
    }

    /** The plural text of quantity (e.g. "items"); the history rows call it by this name. */
    public static final String getQuantityString(Context context, int resourceId, int quantity) {
        return getQuantityString2(context, resourceId, quantity);
    }

    /**
     * Resources.getQuantityString picks the plural form for the quantity under the current
     * locale's plural rules.
     */
    public static final String getQuantityString2(Context context, int resourceId, int quantity) {
        String quantityString = context.getResources().getQuantityString(resourceId, quantity);
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    public static final void bindOrderImage(Order orderDO, ShapeableImageView orderImage) {
        Intrinsics.checkNotNullParameter(orderDO, "orderDO");

        Info providerInfo = orderDO.providerInfo;
        if (providerInfo == null) {
            // Visibility 4 is View.INVISIBLE, so the image keeps its layout space when there is no
            // provider; 0 makes it visible again.
            orderImage.setVisibility(4);
            return;
        }

        // One specific providerBrand value uses a bundled drawable; every other brand uses the
        // provider's logo resource.
        orderImage.setImageResource(
                (Intrinsics.areEqual(orderDO.providerBrand, "zippeats"))
                        ? R.drawable.ic_zippeats
                        : providerInfo.logoRes
        );
        orderImage.setVisibility(0);
    }

    public static final void bindTimer(Context context, long timerSeconds, ImageView timerIcon, TextView timerValue, TextView timerType, TextView timerSubText) {
        // Zero counts as time up, as do the negative values getSecondsUntilDue returns after the
        // deadline.
        if (timerSeconds > 0L) {
            Pair countdownResult = formatCountdown(timerSeconds);
            timerValue.setText((CharSequence) countdownResult.getFirst());
            timerType.setText((CharSequence) countdownResult.getSecond());
            timerType.setTextColor(ContextCompat.getColor(context, R.color.timer_color));
            timerIcon.setImageResource(R.drawable.timer_blue);
            String timerText = context.getString(R.string.in_progress_order_sub_timer_text);
            Intrinsics.checkNotNullExpressionValue(timerText, "getString(...)");
            timerSubText.setText(timerText);
        } else {
            // In the time-up state the message goes into timerType, while the value and subtext
            // are cleared so that no stale countdown remains.
            String timerText = context.getString(R.string.time_is_up_text);
            Intrinsics.checkNotNullExpressionValue(timerText, "getString(...)");
            timerType.setText(timerText);
            timerType.setTextColor(ContextCompat.getColor(context, R.color.time_up_color));
            timerValue.setText("");
            timerIcon.setImageResource(R.drawable.timer);
            String timerSubtextResult = "";
            timerSubText.setText(timerSubtextResult);
        }
    }
}
