/*
 * Inflates its header layout into itself at construction and exposes the layout's divider frame
 * through getDivider; the public binding gives direct access to the other views.
 */
package app.selrobex.feature.orders.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderHeaderBinding;

public final class OrderHeaderView extends ConstraintLayout {
    public final OrderHeaderBinding binding;

    public OrderHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToParent is true, so the inflated views become this view's children.
        OrderHeaderBinding orderHeaderBindingInflate = OrderHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(orderHeaderBindingInflate, "inflate(...)");
        this.binding = orderHeaderBindingInflate;
    }

    /**
     * Returns the same FrameLayout held by the binding on every call.
     */
    public final View getDivider() {
        FrameLayout divider = this.binding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        return divider;
    }
}
