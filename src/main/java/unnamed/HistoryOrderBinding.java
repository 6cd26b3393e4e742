/*
 * Binds a history_order row: bind finds the single orderView by id and pairs it with the root,
 * throwing a NullPointerException carrying the id's resource name when it is absent; inflate
 * inflates the layout, adds it to the parent on request and binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.selrobex.feature.orders.common.ui.widgets.OrderHistoryItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of history_order, one past order in the orders history.
 */
public final class HistoryOrderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final OrderHistoryItemView orderView;

    private HistoryOrderBinding(FrameLayout rootView, OrderHistoryItemView orderView) {
        this.rootView = rootView;
        this.orderView = orderView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static HistoryOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HistoryOrderBinding bind(View rootView) {
        int id = R.id.orderView;
        // findChildViewById searches the root's descendants, not the root itself, so orderView
        // must sit below the FrameLayout that the cast below requires.
        OrderHistoryItemView orderView = ViewBindings.findChildViewById(rootView, id);
        if (orderView != null) {
            return new HistoryOrderBinding((FrameLayout) rootView, orderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
