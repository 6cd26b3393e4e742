/*
 * Binds the order_item layout for one item row of the order details list. inflate inflates it
 * unattached, adds it to the parent when asked, and hands the root to bind. bind finds seven child
 * views from an id table and wraps them with the root LinearLayout for the adapter to fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of order_item, one item row of the order details list: quantity, name, edit
 * and delete icons, price, the customer's notes and the row of preparation instructions.
 */
public final class OrderItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView quantityView;
    public final TextView nameView;
    public final ImageView editIcon;
    public final ImageView deleteView;
    public final TextView priceView;
    public final TextView notesView;
    public final LinearLayout notesRow;

    /**
     * Private, so a binding exists only after bind has found every view.
     */
    private OrderItemBinding(LinearLayout root, TextView quantityView, TextView nameView, ImageView editIcon, ImageView deleteView, TextView priceView, TextView notesView, LinearLayout notesRow) {
        this.root = root;
        this.quantityView = quantityView;
        this.nameView = nameView;
        this.editIcon = editIcon;
        this.deleteView = deleteView;
        this.priceView = priceView;
        this.notesView = notesView;
        this.notesRow = notesRow;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static OrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root, which the cast in bind needs, while
        // the parent still supplies layout params.
        View root = inflater.inflate(R.layout.order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderItemBinding bind(View rootView) {
        // The table's positions match the indexes and casts in the constructor call below; adding
        // a view means adding its id here and its index there in the same order.
        int[] ids = {R.id.quantityView, R.id.nameView, R.id.editIcon, R.id.deleteView, R.id.priceView, R.id.notesView, R.id.notesRow};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The loop throws on the first null, so the message names the first missing id in
            // table order; if editIcon and priceView are both missing, it names editIcon.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Each cast assumes the view has the type the layout gives it; a mismatch throws
        // ClassCastException instead of the missing-view message, and the root must be a
        // LinearLayout.
        return new OrderItemBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1], (ImageView) views[2], (ImageView) views[3], (TextView) views[4], (TextView) views[5], (LinearLayout) views[6]);
    }
}
