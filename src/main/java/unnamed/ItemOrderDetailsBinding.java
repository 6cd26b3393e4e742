/*
 * View binding for the item_order_details layout. inflate inflates the layout and hands it to
 * bind, which checks each required child by id and throws with the resource name of the first one
 * that is missing. view_background must exist but is not kept. The binding holds the root
 * FrameLayout, the foreground layout, the order header and the progress view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.selrobex.android.R;
import app.selrobex.design.widgets.ProgressView;
import app.selrobex.feature.orders.common.ui.widgets.OrderHeaderView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderDetailsBinding implements ViewBinding {
    public final ConstraintLayout foregroundLayout;
    public final OrderHeaderView orderHeader;
    public final FrameLayout root;
    public final ProgressView progressView;

    public ItemOrderDetailsBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, OrderHeaderView orderHeaderView, ProgressView progressView) {
        this.root = frameLayout;
        this.foregroundLayout = constraintLayout;
        this.orderHeader = orderHeaderView;
        this.progressView = progressView;
    }

    /**
     * Each id is written to i before its lookup, so the exception names the view that failed. The
     * root is cast to FrameLayout, so the layout's root must be one.
     */
    public static ItemOrderDetailsBinding bind(View view) {
        int i = R.id.view_background;
        // This lookup only checks that view_background is present; the result is discarded.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.view_background)) != null) {
            i = R.id.view_foreground;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.view_foreground);
            if (constraintLayout != null) {
                i = R.id.viewOrderHeader;
                OrderHeaderView orderHeaderView = (OrderHeaderView) ViewBindings.findChildViewById(view, R.id.viewOrderHeader);
                if (orderHeaderView != null) {
                    i = R.id.viewProgress;
                    ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, R.id.viewProgress);
                    if (progressView != null) {
                        return new ItemOrderDetailsBinding((FrameLayout) view, constraintLayout, orderHeaderView, progressView);
                    }
                }
            }
        }
        // Reached at the first null lookup, with i holding that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemOrderDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so bind receives the item root. It is added
     * to viewGroup only when z is true, and in that case viewGroup must not be null.
     */
    public static ItemOrderDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_order_details, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
