/*
 * Binds the order_separator layout's root and its divider view, throwing with the divider's
 * resource name when that view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;

/**
 * Separator row of the order details list (OrderListAdapter mode 1, view type 3).
 */
public final class OrderSeparatorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View divider;

    public OrderSeparatorBinding(ConstraintLayout rootView, View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static OrderSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated without attaching so the returned view is the layout root; it joins the parent
        // only when attachToRoot is true.
        View root = inflater.inflate(R.layout.order_separator, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; the exception names the first one missing. */
    public static OrderSeparatorBinding bind(View rootView) {
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.divider)));
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new OrderSeparatorBinding((ConstraintLayout) rootView, divider);
    }
}
