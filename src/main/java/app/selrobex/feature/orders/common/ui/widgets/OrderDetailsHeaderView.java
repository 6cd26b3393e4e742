/*
 * Renders the header of an order's details: the image, a summary line with the creation time,
 * delivery and payment chips, a badge, optional placed, accepted and scheduled times, and two
 * vertical lists of icon rows. bindOrder, reached directly or through bind and the OrderInfo
 * overload, fills the fixed views and rebuilds detailsContainer with restaurant and customer rows.
 * It then calls addDeliveryRows, which clears and rebuilds container from delivery, pickup,
 * courier, tracking and notes data. Every row is freshly inflated, so each bind replaces the
 * earlier rows instead of updating them. The HeaderBinding strip is added to the root on the first
 * getHeaderBinding call.
 */
package app.selrobex.feature.orders.common.ui.widgets;
import java.time.Clock;
import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import unnamed.ActionDispatcher2;
import unnamed.CourierInfo;
import unnamed.CustomerInfo;
import unnamed.CustomerRowBinding;
import java.time.format.DateTimeFormatter;
import unnamed.DeliveryInfo;
import unnamed.Functions;
import unnamed.IconRowBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Order;
import unnamed.OrderDetailsHeaderBinding;
import unnamed.HeaderBinding;
import unnamed.OrderInfo;
import unnamed.OrderUtils;
import unnamed.SeparatorBinding;
import unnamed.ViewVisibility;
import java.time.ZonedDateTime;
import java.time.LocalDateTime;

public final class OrderDetailsHeaderView extends ConstraintLayout {
    /**
     * Inflated in the constructor and attached to this view; every row method writes into its
     * container or its detailsContainer.
     */
    public final OrderDetailsHeaderBinding binding;
    /**
     * Set by setOnAssignCourierClickListener and setOnCourierClickListener, and both setters
     * reject null.
     */
    public View.OnClickListener assignCourierClickListener;
    public Function1 courierClickListener;

    public OrderDetailsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToParent is true, so the layout's views become children of this ConstraintLayout
        // at construction.
        OrderDetailsHeaderBinding orderDetailsHeaderBindingInflate = OrderDetailsHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(orderDetailsHeaderBindingInflate, "inflate(...)");
        this.binding = orderDetailsHeaderBindingInflate;
    }

    // Bit 8 of defaultsMask selects the primary text colour instead of colorResId; rows added this way are not clickable
    public static void addIconRowWithDefaults(OrderDetailsHeaderView view, LinearLayout container, CharSequence text, int iconResId, int colorResId, int defaultsMask) {
        // With mask 24, 24 & 8 = 8, so the primary colour is chosen and the passed 0 is ignored.
        // With mask 16, 16 & 8 = 0, so colorResId, for example text_color_green, is used.
        view.addIconRow(container, text, iconResId, (defaultsMask & 8) != 0 ? R.color.text_color_primary : colorResId, null);
    }

    /**
     * Adds a name row to container, the delivery list, and not to detailsContainer; the
     * unit-number view is shown and filled only when a unit number is given, and otherwise keeps
     * its layout state.
     */
    public final void addCustomerRow(String customerName, String customerUnitNumber) {
        CustomerRowBinding customerRowBindingInflate = CustomerRowBinding.inflate(LayoutInflater.from(getContext()), null, false);
        TextView tvName = customerRowBindingInflate.name;
        TextView tvUnitNumber = customerRowBindingInflate.unitNumber;
        tvName.setText(customerName);
        if (customerUnitNumber != null) {
            Intrinsics.checkNotNullExpressionValue(tvUnitNumber, "tvUnitNumber");
            ViewVisibility.show(tvUnitNumber);
            tvUnitNumber.setText(getContext().getString(R.string.unit_number, customerUnitNumber));
        }
        binding.container.addView(customerRowBindingInflate.root);
    }

    public final void addDeliveryRows(Order order) {
        String deliveryServiceString;
        OrderDetailsHeaderBinding orderDetailsHeaderBinding = this.binding;
        LinearLayout container = orderDetailsHeaderBinding.container;
        // Clearing first means repeated binds rebuild the list instead of appending duplicate
        // rows.
        container.removeAllViews();
        DeliveryInfo deliveryInfo = order.deliveryInfoDO;
        CustomerInfo customerInfoDO = order.customerInfo;
        CourierInfo courierInfo = order.courierInfoDO;
        String deliveryService = deliveryInfo.deliveryService;
        if (deliveryService != null) {
            // Only "doordash_drive" and "delivery_logic" produce a label, and that label only
            // decides whether the green sent-to-dispatch row follows. The delivery-by row always
            // shows the raw service value, so "delivery_logic" adds both rows while any other
            // value adds only the first.
            if (deliveryService.equals("doordash_drive")) {
                deliveryServiceString = getContext().getString(R.string.order_details__delivery_block__delivery_service_type__dd_drive);
            } else if (deliveryService.equals("delivery_logic")) {
                deliveryServiceString = getContext().getString(R.string.order_details__delivery_block__delivery_service_type__delivery_logic);
            } else {
                deliveryServiceString = null;
            }
            String deliveryBy = getContext().getString(R.string.order_details__delivery_block__delivery_by, deliveryService);
            Intrinsics.checkNotNullExpressionValue(deliveryBy, "getString(...)");
            addIconRowWithDefaults(this, container, deliveryBy, R.drawable.ic_directions_car_24px, 0, 24);
            if (deliveryServiceString != null) {
                String done = getContext().getString(R.string.order_details__delivery_block__sent_to_dispatch);
                Intrinsics.checkNotNullExpressionValue(done, "getString(...)");
                addIconRowWithDefaults(this, container, done, 0, R.color.text_color_green, 16);
            }
        }
        String deliveryStatus = deliveryInfo.deliveryStatus;
        String unitNumber = deliveryInfo.unitNumber;
        String orderType = deliveryInfo.deliveryBy;
        if (deliveryStatus != null) {
            Context context = getContext();
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperCase = deliveryStatus.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String string = context.getString(R.string.order_details__delivery_block__delivery_status, upperCase);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            addIconRowWithDefaults(this, container, string, R.drawable.ic_flag_24px, 0, 24);
        }
        // The branches are tested in order: first pickup orders, by order.orderType; then
        // orderType, which holds deliveryInfo.deliveryBy, equal to "restaurant" with no external
        // delivery id; then "provider" or any external id. A restaurant order with an external id
        // therefore takes the third branch.
        if (Intrinsics.areEqual(order.orderType, "pickup")) {
            addPickupRow(order);
        } else if (Intrinsics.areEqual(orderType, "restaurant") && !order.hasExternalDeliveryId()) {
            String address = customerInfoDO.address;
            if (address != null) {
                addCustomerRow(address, unitNumber);
            }
            DateTimeFormatter dateFormatter = OrderUtils.dateTimeFormat;
            LocalDateTime timestamp = order.scheduledFor;
            boolean scheduled = order.scheduledOrder;
            // A recorded actual cooking time wins; 0 is treated as unset, and the planned minutes
            // are used instead.
            int cookingMinutes = order.cookingTimeActually;
            if (cookingMinutes == 0) {
                cookingMinutes = order.cookingTimeMinutes;
            }
            String readyTime;
            // The ready time depends on the effective status. For "new" it is scheduledFor on
            // scheduled orders and otherwise now plus the cooking minutes; for "pending" it is
            // scheduledFor. For "accepted" or "completed" it tries the external pickup ETA, then
            // cookingAt plus the minutes on scheduled orders, then acceptedAt plus the minutes,
            // and is otherwise empty. Any other status gives an empty time.
            if (Intrinsics.areEqual(order.getEffectiveStatus(), "new")) {
                if (scheduled) {
                    readyTime = dateFormatter.format(timestamp);
                } else {
                    // For example, an unscheduled new order at 14:00 with 20 cooking minutes gets
                    // a ready time of 14:20 in the system default zone, formatted with
                    // dateTimeFormat.
                    ZonedDateTime now = ZonedDateTime.now(Clock.systemDefaultZone());
                    readyTime = dateFormatter.format(now.plusMinutes(cookingMinutes));
                }
                Intrinsics.checkNotNull(readyTime);
            } else if (Intrinsics.areEqual(order.getEffectiveStatus(), "pending")) {
                String strFormat = dateFormatter.format(timestamp);
                Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                readyTime = strFormat;
            } else if (Intrinsics.areEqual(order.getEffectiveStatus(), "accepted") || Intrinsics.areEqual(order.getEffectiveStatus(), "completed")) {
                LocalDateTime pickupEta;
                LocalDateTime cookingAt;
                if (order.hasExternalDeliveryId() && (pickupEta = order.externalDeliveryPickupEta) != null) {
                    readyTime = dateFormatter.format(pickupEta);
                    Intrinsics.checkNotNullExpressionValue(readyTime, "format(...)");
                } else if (scheduled && (cookingAt = order.cookingAt) != null) {
                    readyTime = dateFormatter.format(cookingAt.plusMinutes(cookingMinutes));
                    Intrinsics.checkNotNullExpressionValue(readyTime, "format(...)");
                } else {
                    LocalDateTime acceptedAt = order.acceptedAt;
                    if (acceptedAt != null) {
                        readyTime = dateFormatter.format(acceptedAt.plusMinutes(cookingMinutes));
                        Intrinsics.checkNotNullExpressionValue(readyTime, "format(...)");
                    } else {
                        readyTime = "";
                    }
                }
            } else {
                readyTime = "";
            }
            // An empty ready time, from an unlisted status or a missing acceptedAt, adds no row.
            if (readyTime.length() > 0) {
                String readyTimeText = getContext().getString(R.string.ready_time_order_details, readyTime);
                Intrinsics.checkNotNullExpressionValue(readyTimeText, "getString(...)");
                addIconRowWithDefaults(this, container, readyTimeText, R.drawable.ic_history, 0, 24);
            }
        } else if (Intrinsics.areEqual(orderType, "provider") || order.hasExternalDeliveryId()) {
            // Returning here leaves addDeliveryRows entirely, so none of the customer, courier or
            // pickup rows, nor the tracking and notes rows at the end, are added.
            if (order.providerInfo == null) {
                return;
            }
            String address = customerInfoDO.address;
            if (address != null) {
                addCustomerRow(address, unitNumber);
            }
            container.addView(SeparatorBinding.inflate(LayoutInflater.from(getContext()), null, false).root);
            String courierStatus = courierInfo.status;
            String courierLink = courierInfo.link;
            String courierName = courierInfo.name;
            // A non-null status other than "pending" shows the courier; a null or "pending" status
            // shows the searching row instead.
            if (courierStatus != null && !courierStatus.equals("pending")) {
                if (courierName != null) {
                    CharSequence styledString;
                    // With a link the name is underlined and shown in blue; without one it stays
                    // plain in the primary colour, yet the row is clickable in both cases.
                    if (courierLink == null) {
                        styledString = courierName;
                    } else {
                        SpannableString underlined = new SpannableString(courierName);
                        styledString = underlined;
                        underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
                    }
                    addIconRow(container, styledString, R.drawable.ic_providers, courierLink == null ? R.color.text_color_primary : R.color.text_color_blue, new ActionDispatcher2(3, this, order));
                    String courierPhone = courierInfo.phone;
                    if (courierPhone != null) {
                        // The phone is formatted with the US country rules whatever the device
                        // locale.
                        String phoneNumber = PhoneNumberUtils.formatNumber(courierPhone, Locale.US.getCountry());
                        Intrinsics.checkNotNullExpressionValue(phoneNumber, "formatNumber(...)");
                        addIconRowWithDefaults(this, container, phoneNumber, R.drawable.ic_phone_black, 0, 24);
                    }
                }
            } else {
                String searching = getContext().getString(R.string.searching_label);
                Intrinsics.checkNotNullExpressionValue(searching, "getString(...)");
                addIconRowWithDefaults(this, container, searching, R.drawable.ic_providers, R.color.text_color_secondary, 16);
            }
            // In this branch the pickup row follows the courier rows, as it does in the pickup
            // branch.
            addPickupRow(order);
        }
        // This check runs after every branch except the early return, so any such order with a
        // tracking URL gets a clickable blue track-courier row.
        String externalDeliveryTrackingUrl = order.externalDeliveryTrackingUrl;
        if (externalDeliveryTrackingUrl != null) {
            String trackCourier = getContext().getString(R.string.track_courier);
            Intrinsics.checkNotNullExpressionValue(trackCourier, "getString(...)");
            addIconRow(container, trackCourier, R.drawable.ic_map_black, R.color.text_color_blue, new ActionDispatcher2(4, this, externalDeliveryTrackingUrl));
        }
        String notes = deliveryInfo.notes;
        if (notes != null) {
            // Mask 16 clears the default-colour bit, so notes are shown in blue.
            addIconRowWithDefaults(this, container, notes, R.drawable.ic_comment, R.color.text_color_blue, 16);
        }
    }

    /**
     * Each call inflates a new row and appends it to the given container. text_color_primary is
     * treated as the layout's own colour, so no colour is set for it. A non-null clickListener
     * makes the whole row clickable and gives it the theme's selectableItemBackground.
     */
    public final void addIconRow(LinearLayout container, CharSequence text, int iconResId, int colorResId, Function0 clickListener) {
        IconRowBinding iconRowBindingInflate = IconRowBinding.inflate(LayoutInflater.from(getContext()), null, false);
        Intrinsics.checkNotNullExpressionValue(iconRowBindingInflate, "inflate(...)");
        View root = iconRowBindingInflate.root;
        iconRowBindingInflate.icon.setImageResource(iconResId);
        TextView textView = iconRowBindingInflate.text;
        textView.setText(text);
        if (colorResId != R.color.text_color_primary) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView.setTextColor(ContextCompat.getColor(context, colorResId));
        }
        if (clickListener != null) {
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            Functions.setClickListener(root, (View.OnClickListener) clicked -> clickListener.invoke());
            TypedValue typedValue = new TypedValue();
            // Passing true for resolveRefs resolves the attribute to a drawable resource id, which
            // is then applied as the row background.
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            root.setBackgroundResource(typedValue.resourceId);
        }
        container.addView(root);
    }

    /**
     * Adds a pickup-time row to container only when pickupAt is set and formats to a non-empty
     * string.
     */
    public final void addPickupRow(Order order) {
        LocalDateTime pickupAt = order.deliveryInfoDO.pickupAt;
        if (pickupAt != null) {
            String strFormatDateTime = OrderUtils.formatDateTime(pickupAt);
            if (strFormatDateTime.length() > 0) {
                LinearLayout container = binding.container;
                String string = getContext().getString(R.string.order_details__pickup_at, strFormatDateTime);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                addIconRowWithDefaults(this, container, string, R.drawable.ic_history, 0, 24);
            }
        }
    }

    public final void setOnAssignCourierClickListener(View.OnClickListener onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        assignCourierClickListener = onClick;
    }

    public final void setOnCourierClickListener(Function1 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        courierClickListener = onClick;
    }

    /**
     * The summary reads "<summary> • <createdAt>". showAcceptedAt selects the full date-time
     * format for createdAt; otherwise only the time is shown. Visibility 0 is VISIBLE and 8 is
     * GONE.
     */
    /** The header's status strip (banner, action button, progress, badge), added to the root on first use. */
    private HeaderBinding headerBinding;

    public final HeaderBinding getHeaderBinding() {
        // The strip is added to the root on the first call only; later calls return the same
        // binding.
        if (headerBinding == null) {
            headerBinding = HeaderBinding.addTo(binding.root);
        }
        return headerBinding;
    }

    /** Binds the order of the order details screen state. */
    public final void bindOrder(OrderInfo order) {
        bindOrder(order.order, order.showAcceptedAt);
    }

    /** Binds the order (bindOrder), the name the order details screen calls. */
    public final void bind(Order orderDO, boolean showAcceptedAt) {
        bindOrder(orderDO, showAcceptedAt);
    }

    public final void bindOrder(Order orderDO, boolean showAcceptedAt) {
        Intrinsics.checkNotNullParameter(orderDO, "orderDO");
        OrderDetailsHeaderBinding orderDetailsHeaderBinding = this.binding;
        OrderUtils.bindOrderImage(orderDO, orderDetailsHeaderBinding.image);
        TextView textView = orderDetailsHeaderBinding.summary;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String strBuildOrderSummary = OrderUtils.buildOrderSummary(context, orderDO, false);
        // The builder already holds the summary and the separator, so strBuildOrderSummary is
        // reused below for the time text without changing that prefix.
        StringBuilder sbAppend = new StringBuilder(strBuildOrderSummary).append(" • ");
        LocalDateTime createdAt = orderDO.createdAt;
        if (showAcceptedAt) {
            String strFormat = OrderUtils.dateTimeFormat.format(createdAt);
            Intrinsics.checkNotNull(strFormat);
            strBuildOrderSummary = strFormat;
        } else {
            String strFormat2 = OrderUtils.timeFormat.format(createdAt);
            Intrinsics.checkNotNull(strFormat2);
            strBuildOrderSummary = strFormat2;
        }
        textView.setText(sbAppend.append(strBuildOrderSummary));
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        OrderUtils.bindDeliveryChip(context2, orderDO, orderDetailsHeaderBinding.deliveryChip);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        OrderUtils.bindPaymentChip(context3, orderDO, orderDetailsHeaderBinding.paymentChip);
        // The badge is shown only when posReceivedAt is set.
        orderDetailsHeaderBinding.badge.setVisibility(orderDO.posReceivedAt != null ? View.VISIBLE : View.GONE);
        TextView tvPlacedAt = orderDetailsHeaderBinding.placedAt;
        LocalDateTime orderDateTime = orderDO.orderDateTime;
        // Each optional time is shown with its formatted value when set and hidden with GONE
        // otherwise, so a rebind with a null value clears what an earlier bind showed.
        if (orderDateTime != null) {
            tvPlacedAt.setVisibility(View.VISIBLE);
            tvPlacedAt.setText(tvPlacedAt.getContext().getString(R.string.order_details__placed_at, OrderUtils.formatDateTime(orderDateTime)));
        } else {
            tvPlacedAt.setVisibility(View.GONE);
        }
        TextView tvAcceptedAt = orderDetailsHeaderBinding.acceptedAt;
        LocalDateTime acceptedAt = orderDO.acceptedAt;
        if (acceptedAt != null) {
            tvAcceptedAt.setVisibility(View.VISIBLE);
            tvAcceptedAt.setText(tvAcceptedAt.getContext().getString(R.string.order_details__accepted_at, OrderUtils.formatDateTime(acceptedAt)));
        } else {
            tvAcceptedAt.setVisibility(View.GONE);
        }
        TextView tvScheduledFor = orderDetailsHeaderBinding.scheduledFor;
        LocalDateTime scheduledFor = orderDO.scheduledFor;
        if (scheduledFor != null) {
            tvScheduledFor.setVisibility(View.VISIBLE);
            tvScheduledFor.setText(tvScheduledFor.getContext().getString(R.string.order_details__scheduled_for, OrderUtils.formatDateTime(scheduledFor)));
        } else {
            tvScheduledFor.setVisibility(View.GONE);
        }
        LinearLayout container = orderDetailsHeaderBinding.detailsContainer;
        // Cleared before adding, so rebinding replaces the restaurant and customer rows.
        container.removeAllViews();
        String restaurantName = orderDO.restaurantName;
        CustomerInfo customerInfoDO = orderDO.customerInfo;
        if (restaurantName != null) {
            addIconRowWithDefaults(this, container, restaurantName, R.drawable.ic_house, 0, 24);
            // A separator follows the restaurant row, and appears only when there is a restaurant
            // row.
            container.addView(SeparatorBinding.inflate(LayoutInflater.from(getContext()), null, false).root);
        }
        String customerDisplayName = customerInfoDO.name;
        String extension = customerInfoDO.phoneExtension;
        // The customer name row is always added.
        addIconRowWithDefaults(this, container, customerDisplayName, R.drawable.ic_user, 0, 24);
        String customerPhone = customerInfoDO.phone;
        if (customerPhone != null) {
            // With an empty extension only the formatted phone is shown; otherwise
            // customer_phone_template combines it with the extension. extension must be non-null
            // here because its length is read.
            String phoneNumber = extension.length() == 0 ? PhoneNumberUtils.formatNumber(customerPhone, Locale.US.getCountry())
                    : getContext().getString(R.string.customer_phone_template,
                    PhoneNumberUtils.formatNumber(customerPhone, Locale.US.getCountry()), extension);
            Intrinsics.checkNotNull(phoneNumber);
            addIconRowWithDefaults(this, container, phoneNumber, R.drawable.ic_phone_black, 0, 24);
        }
        // The delivery rows come last and go to container, which addDeliveryRows clears itself.
        addDeliveryRows(orderDO);
    }
}
