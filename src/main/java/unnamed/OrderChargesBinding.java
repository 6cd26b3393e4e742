/*
 * Inflates or binds order_charges and exposes its root and the charges container; bind looks the
 * container up by id and fails fast when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of order_charges: the charges block of the order details list (one row per charge). */
public final class OrderChargesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout chargesContainer;

    private OrderChargesBinding(LinearLayout rootView, LinearLayout chargesContainer) {
        this.rootView = rootView;
        this.chargesContainer = chargesContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static OrderChargesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind runs on this root; when attaching, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.order_charges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderChargesBinding bind(View rootView) {
        int id = R.id.chargesContainer;
        LinearLayout chargesContainer = ViewBindings.findChildViewById(rootView, id);
        if (chargesContainer == null) {
            // The message names the missing id's resource, so a layout mismatch is easy to trace.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must itself be a LinearLayout, or this cast throws.
        return new OrderChargesBinding((LinearLayout) rootView, chargesContainer);
    }
}
