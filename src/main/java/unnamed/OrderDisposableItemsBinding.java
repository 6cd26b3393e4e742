/*
 * Binds the order_disposable_items layout for one order-details row. inflate inflates the layout
 * without attaching it, adds it to the parent if asked, and hands the root to bind. bind finds the
 * answer and details text views by id and wraps them with the root, so the adapter can fill the
 * row through answerText and detailsView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;

/**
 * Row of the order details list saying whether the customer asked for disposable items
 * (OrderListAdapter mode 1, view type 5): the answer and a details text.
 */
public final class OrderDisposableItemsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView answerText;
    public final TextView detailsView;

    public OrderDisposableItemsBinding(ConstraintLayout rootView, TextView answerText, TextView detailsView) {
        this.rootView = rootView;
        this.answerText = answerText;
        this.detailsView = detailsView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static OrderDisposableItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing false and adding the view afterwards means bind always gets the layout's own
        // root, while the parent still supplies its layout params; inflating with true would
        // return the parent instead.
        View root = inflater.inflate(R.layout.order_disposable_items, parent, false);
        if (attachToRoot) {
            // Only reached when attachToRoot is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; the exception names the first one missing. */
    public static OrderDisposableItemsBinding bind(View rootView) {
        TextView answerText = ViewBindings.findChildViewById(rootView, R.id.answerText);
        if (answerText == null) {
            // getResourceName gives the full "package:id/name" form, so the message names the
            // exact view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.answerText)));
        }
        TextView detailsView = ViewBindings.findChildViewById(rootView, R.id.detailsView);
        if (detailsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.detailsView)));
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new OrderDisposableItemsBinding((ConstraintLayout) rootView, answerText, detailsView);
    }
}
