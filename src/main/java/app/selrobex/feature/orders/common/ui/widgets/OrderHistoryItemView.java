/*
 * Inflates a history-row layout into itself and exposes three things: its divider, its inner
 * LinearLayout container and a fixed 12-hour time formatter, which callers use to fill and style
 * the row.
 */
package app.selrobex.feature.orders.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderHistoryItemBinding;

public final class OrderHistoryItemView extends ConstraintLayout {
    public final OrderHistoryItemBinding binding;
    public final DateTimeFormatter timeFormat;

    public OrderHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // hh pads the hour to two digits and a adds the AM/PM marker, with Locale.US fixing its
        // text; for example 14:05 formats as "02:05 PM" and 9:05 as "09:05 AM".
        this.timeFormat = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
        // Inflated with attachToParent true, so the row's views become children of this view.
        OrderHistoryItemBinding orderHistoryItemBindingInflate = OrderHistoryItemBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(orderHistoryItemBindingInflate, "inflate(...)");
        this.binding = orderHistoryItemBindingInflate;
    }

    /** The "hh:mm a" formatter of the row's time (timeFormatter in Kotlin). */
    public final DateTimeFormatter getTimeFormatter() {
        return this.timeFormat;
    }

    /**
     * Both getters return views held by the binding, so repeated calls give the same instance.
     */
    public final LinearLayoutCompat getDividerView() {
        LinearLayoutCompat dividerView = this.binding.dividerView;
        Intrinsics.checkNotNullExpressionValue(dividerView, "dividerView");
        return dividerView;
    }

    public final LinearLayout getLlContainer() {
        LinearLayout llContainer = this.binding.llContainer;
        Intrinsics.checkNotNullExpressionValue(llContainer, "llContainer");
        return llContainer;
    }
}
