/*
 * Binds the orders-list layout's views into typed fields. The inflate overloads create the view
 * tree, and bind looks up each required child by ID and fails fast if any is missing. The inflated
 * view itself becomes the ConstraintLayout that getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;
import app.selrobex.design.widgets.ProgressView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentOrdersListBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView ordersList;
    public final FrameLayout emptyContainer;
    public final ProgressView progressView;

    public FragmentOrdersListBinding(ConstraintLayout root, RecyclerView ordersList, FrameLayout emptyContainer, ProgressView progressView) {
        this.root = root;
        this.ordersList = ordersList;
        this.emptyContainer = emptyContainer;
        this.progressView = progressView;
    }

    public static FragmentOrdersListBinding bind(View view) {
        // i always holds the ID currently being looked up, so the exception below names the first
        // missing child.
        int i = R.id.rvOrders;
        RecyclerView ordersList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvOrders);
        if (ordersList != null) {
            // The bound view is the layout root, so it must be a ConstraintLayout; any other type
            // throws ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            i = R.id.viewEmptyContainer;
            FrameLayout emptyContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.viewEmptyContainer);
            if (emptyContainer != null) {
                i = R.id.viewProgress;
                ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, R.id.viewProgress);
                if (progressView != null) {
                    return new FragmentOrdersListBinding(root, ordersList, emptyContainer, progressView);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentOrdersListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FragmentOrdersListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand lets the parent still
        // supply layout params while bind receives the inflated root rather than the parent;
        // attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_orders_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
