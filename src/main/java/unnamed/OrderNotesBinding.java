/*
 * Binds the inflated order_notes layout to typed fields and fails fast when a required child view
 * is absent. inflate always inflates without attaching and adds the root to the parent itself when
 * asked. bind therefore always receives the layout's own root, never the parent.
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
 * Holds the views of order_notes, the customer's notes at the top of the order items list.
 */
public final class OrderNotesBinding implements ViewBinding {
    public final FrameLayout root;
    /** The root, under the name the notes view holder reads it by. */
    public final FrameLayout flOrderNotes;
    public final LinearLayout container;
    public final TextView notesText;

    private OrderNotesBinding(FrameLayout root, LinearLayout container, TextView notesText) {
        this.root = root;
        this.flOrderNotes = root;
        this.container = container;
        this.notesText = notesText;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static OrderNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the layout proper layout params but returns
        // the layout's root, which bind then casts.
        View root = inflater.inflate(R.layout.order_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderNotesBinding bind(View rootView) {
        // id keeps the id being looked up, so after a failed lookup it still names the first
        // missing view for the message.
        int id;
        id = R.id.container;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.notesText;
            TextView notesText = ViewBindings.findChildViewById(rootView, id);
            if (notesText != null) {
                // The cast requires order_notes to have a FrameLayout root; any other root type
                // throws ClassCastException here.
                return new OrderNotesBinding((FrameLayout) rootView, container, notesText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
