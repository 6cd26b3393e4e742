/*
 * Holds the views of the history row layout. inflate creates the layout and hands its root to
 * bind, which finds the amount text, subtitle text and image by id and returns them together.
 * Callers write through these fields instead of looking the views up again.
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
 * Row of the delivery history list (ListItemDelegate kind 1): the day's amount and
 * subtitle, and an info image.
 */
public final class DeliveryHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView amount;
    public final TextView subtitle;
    public final ImageView image;

    public DeliveryHistoryBinding(ConstraintLayout rootView, TextView amount, TextView subtitle, ImageView image) {
        this.rootView = rootView;
        this.amount = amount;
        this.subtitle = subtitle;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DeliveryHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated without attaching, so parent only supplies layout params; when
        // attachToRoot is true, parent must be non-null for the explicit addView.
        View root = inflater.inflate(R.layout.item_delivery_history_row, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; the exception names the first one missing. */
    public static DeliveryHistoryBinding bind(View rootView) {
        // findChildViewById searches the root's descendants. The checks run in field order, so the
        // first missing id stops the lookup and its full resource name goes into the message.
        TextView amount = ViewBindings.findChildViewById(rootView, R.id.amount);
        if (amount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.amount)));
        }
        TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subtitle)));
        }
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
        }
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new DeliveryHistoryBinding((ConstraintLayout) rootView, amount, subtitle, image);
    }
}
