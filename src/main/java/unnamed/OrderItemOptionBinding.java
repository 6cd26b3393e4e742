/*
 * Binds the order_item_option layout for one option row of an ordered item. inflate inflates it
 * unattached, adds it to the parent on request and returns what bind builds. bind looks up the
 * guideline, check icon, quantity, name and price views one by one, throws on the first missing
 * one, and wraps the five with the root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;

/**
 * Row of an option of an ordered item (OrderListAdapter mode 1, view type 2): quantity with a
 * check icon, name and price, indented by the guideline.
 */
public final class OrderItemOptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Guideline guideline;
    public final ImageView checkIcon;
    public final TextView quantityView;
    public final TextView nameView;
    public final TextView priceView;

    /**
     * Public, so a binding can also be built from views already in hand, with no lookup or
     * missing-view check.
     */
    public OrderItemOptionBinding(ConstraintLayout rootView, Guideline guideline, ImageView checkIcon, TextView quantityView, TextView nameView, TextView priceView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.checkIcon = checkIcon;
        this.quantityView = quantityView;
        this.nameView = nameView;
        this.priceView = priceView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static OrderItemOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing false keeps the layout's own root as the result for bind's cast, while the
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.order_item_option, parent, false);
        if (attachToRoot) {
            // Reached only when attachToRoot is true, so parent must be non-null then.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; the exception names the first one missing. */
    public static OrderItemOptionBinding bind(View rootView) {
        // The lookups run in this order, so when several views are missing, the guideline is
        // reported before the check icon, and so on down to the price.
        Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
        if (guideline == null) {
            // getResourceName gives the full "package:id/name" form of the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.guideline)));
        }
        ImageView checkIcon = ViewBindings.findChildViewById(rootView, R.id.checkIcon);
        if (checkIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.checkIcon)));
        }
        TextView quantityView = ViewBindings.findChildViewById(rootView, R.id.quantityView);
        if (quantityView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.quantityView)));
        }
        TextView nameView = ViewBindings.findChildViewById(rootView, R.id.nameView);
        if (nameView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nameView)));
        }
        TextView priceView = ViewBindings.findChildViewById(rootView, R.id.priceView);
        if (priceView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.priceView)));
        }
        // The cast requires the layout's root to be a ConstraintLayout; another root type throws
        // ClassCastException here.
        return new OrderItemOptionBinding((ConstraintLayout) rootView, guideline, checkIcon, quantityView, nameView, priceView);
    }
}
