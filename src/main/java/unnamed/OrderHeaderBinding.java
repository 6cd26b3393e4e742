package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of order_header, a day header of the orders history: the divider above it.
 */
public final class OrderHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout divider;

    private OrderHeaderBinding(LinearLayout root, FrameLayout divider) {
        this.root = root;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static OrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderHeaderBinding bind(View rootView) {
        int id;
        id = R.id.divider;
        FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            return new OrderHeaderBinding((LinearLayout) rootView, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
