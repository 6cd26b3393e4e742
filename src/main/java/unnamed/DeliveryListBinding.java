/*
 * Holds the views of a deliveries list row. inflate creates the row layout and passes its root to
 * bind, which looks up eight child views by id and wraps them with the root. DeliveriesRowDelegate
 * writes the title, subtitle, status and amount texts through these fields and sets the tap
 * listener on getRoot. A layout missing any of these ids fails in bind, before the row is shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;

/**
 * Row of the deliveries list (ListItemDelegate kind 2): service image, title, subtitle,
 * status, amount, note, a badge and a divider.
 */
public final class DeliveryListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView status;
    public final TextView amount;
    public final TextView note;
    /**
     * badge and divider are typed as plain View, so the layout may use any view class for them.
     */
    public final View badge;
    public final View divider;

    public DeliveryListBinding(ConstraintLayout rootView, ImageView image, TextView title, TextView subtitle, TextView status, TextView amount, TextView note, View badge, View divider) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.amount = amount;
        this.note = note;
        this.badge = badge;
        this.divider = divider;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DeliveryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated without attaching, so parent only supplies layout params; when
        // attachToRoot is true, parent must be non-null for the explicit addView.
        View root = inflater.inflate(R.layout.item_delivery_list_row, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; the exception names the first one missing. */
    public static DeliveryListBinding bind(View rootView) {
        // The views are checked in this order, image through divider; only the first missing one
        // is reported, so a layout missing both note and badge names note.
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
        }
        TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subtitle)));
        }
        TextView status = ViewBindings.findChildViewById(rootView, R.id.status);
        if (status == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.status)));
        }
        TextView amount = ViewBindings.findChildViewById(rootView, R.id.amount);
        if (amount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.amount)));
        }
        TextView note = ViewBindings.findChildViewById(rootView, R.id.note);
        if (note == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.note)));
        }
        View badge = ViewBindings.findChildViewById(rootView, R.id.badge);
        if (badge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.badge)));
        }
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.divider)));
        }
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new DeliveryListBinding((ConstraintLayout) rootView, image, title, subtitle, status, amount, note, badge, divider);
    }
}
