/*
 * Binds the order_header layout for an order card. inflate inflates it unattached, adds it to the
 * parent on request and passes the root to bind. bind looks up the divider, title and subtitle in
 * that order and wraps them with the root LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of order_header, the header of an order card in the orders list: the order's
 * title and subtitle lines, and the divider below them.
 */
public final class OrderHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout divider;
    public final TextView orderTitle;
    public final TextView orderSubtitle;

    /**
     * Private, so a binding can only come from bind or inflate, after every view has been found.
     */
    private OrderHeaderBinding(LinearLayout root, FrameLayout divider, TextView orderTitle, TextView orderSubtitle) {
        this.root = root;
        this.divider = divider;
        this.orderTitle = orderTitle;
        this.orderSubtitle = orderSubtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static OrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the returned view the layout's root, which bind needs
        // for its cast.
        View root = inflater.inflate(R.layout.order_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderHeaderBinding bind(View rootView) {
        // id always holds the id last looked up, so the message after a failed lookup names
        // exactly that view; for example, if the divider is found but tvOrderTitle is not, id is
        // still R.id.tvOrderTitle.
        int id;
        id = R.id.divider;
        FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.tvOrderTitle;
            TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderTitle != null) {
                id = R.id.tvOrderSubtitle;
                TextView orderSubtitle = ViewBindings.findChildViewById(rootView, id);
                if (orderSubtitle != null) {
                    // The cast requires the layout root to be a LinearLayout.
                    return new OrderHeaderBinding((LinearLayout) rootView, divider, orderTitle, orderSubtitle);
                }
            }
        }
        // Every nested check falls through to here on its first null, so later views are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
