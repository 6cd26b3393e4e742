/*
 * Binds the views of the order details layout: inflate builds the tree, and bind finds seven
 * children by id in nested checks before the private constructor stores them. Three of the views
 * are stored under two field names each, both pointing at the same object, so a change made
 * through one name shows through the other.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;
import app.selrobex.feature.orders.common.ui.widgets.OrderDetailsHeaderView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of activity_order_details: the toolbar, the loading indicator, the scrolling
 * content (the order header with its delivery block, and the item list) and the bar with the
 * primary action button. The header and the two containers are also reachable under the names
 * the screen's renderers use (headerView, contentContainer, actionsContainer).
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ContentLoadingProgressBar progressView;
    public final NestedScrollView content;
    /**
     * Same NestedScrollView as content; the constructor assigns both from one argument.
     */
    public final NestedScrollView contentContainer;
    public final OrderDetailsHeaderView deliveryView;
    /**
     * Same header view as deliveryView; bind looks up only deliveryView, and this field is set
     * from it.
     */
    public final OrderDetailsHeaderView headerView;
    public final RecyclerView rvOrderItems;
    public final LinearLayout actions;
    /**
     * Alias of actions, the LinearLayout found under R.id.actions.
     */
    public final LinearLayout actionsContainer;
    public final MaterialButton btnOrderAction;

    /**
     * Takes eight arguments for eleven fields; the three alias fields are filled from the content,
     * deliveryView and actions arguments.
     */
    private ActivityOrderDetailsBinding(LinearLayout rootView, Toolbar toolbar, ContentLoadingProgressBar progressView, NestedScrollView content, OrderDetailsHeaderView deliveryView, RecyclerView rvOrderItems, LinearLayout actions, MaterialButton btnOrderAction) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.progressView = progressView;
        this.content = content;
        this.contentContainer = content;
        this.deliveryView = deliveryView;
        this.headerView = deliveryView;
        this.rvOrderItems = rvOrderItems;
        this.actions = actions;
        this.actionsContainer = actions;
        this.btnOrderAction = btnOrderAction;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent itself, so bind gets the layout root;
     * attachToParent true needs a non-null parent.
     */
    public static ActivityOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the one before it found a view, and id keeps the last id tried. A
     * layout lacking both rvOrderItems and btnOrderAction is therefore reported as missing
     * rvOrderItems.
     */
    public static ActivityOrderDetailsBinding bind(View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.progressView;
            ContentLoadingProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView != null) {
                id = R.id.content;
                NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
                if (content != null) {
                    id = R.id.deliveryView;
                    OrderDetailsHeaderView deliveryView = ViewBindings.findChildViewById(rootView, id);
                    if (deliveryView != null) {
                        id = R.id.rvOrderItems;
                        RecyclerView rvOrderItems = ViewBindings.findChildViewById(rootView, id);
                        if (rvOrderItems != null) {
                            id = R.id.actions;
                            LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
                            if (actions != null) {
                                id = R.id.btnOrderAction;
                                MaterialButton btnOrderAction = ViewBindings.findChildViewById(rootView, id);
                                if (btnOrderAction != null) {
                                    // The root is cast to LinearLayout, so another root type fails
                                    // here.
                                    return new ActivityOrderDetailsBinding((LinearLayout) rootView, toolbar, progressView, content, deliveryView, rvOrderItems, actions, btnOrderAction);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message ends with that id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
