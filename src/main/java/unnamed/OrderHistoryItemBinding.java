/*
 * Binds the order_history_item layout so the history list can fill one past-order row. inflate
 * inflates the layout without attaching it, adds it to the parent when asked, and hands the root
 * to bind. bind looks up eight child views in a fixed order (container, divider, logo, name,
 * details, total, time and type icon) and wraps them with the root LinearLayout. The lookups are
 * nested, so the first missing view ends the chain and is the one the error names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of order_history_item, one past order of the history list: its rows container and
 * the divider under it, and in the container the provider logo, customer name, details line
 * (number, items, table), total, time and order type icon.
 */
public final class OrderHistoryItemBinding implements ViewBinding {
    /**
     * The same view getRoot returns; the row's contents sit in llContainer and dividerView below
     * it.
     */
    public final LinearLayout root;
    public final LinearLayout llContainer;
    public final LinearLayoutCompat dividerView;
    public final ImageView providerLogo;
    public final TextView customerName;
    public final TextView detailsView;
    public final TextView totalView;
    public final TextView timeView;
    public final ImageView orderTypeIcon;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private OrderHistoryItemBinding(LinearLayout root, LinearLayout llContainer, LinearLayoutCompat dividerView,
            ImageView providerLogo, TextView customerName, TextView detailsView, TextView totalView,
            TextView timeView, ImageView orderTypeIcon) {
        this.root = root;
        this.llContainer = llContainer;
        this.dividerView = dividerView;
        this.providerLogo = providerLogo;
        this.customerName = customerName;
        this.detailsView = detailsView;
        this.totalView = totalView;
        this.timeView = timeView;
        this.orderTypeIcon = orderTypeIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static OrderHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout's own root as the result and still lets the parent supply
        // layout params; addView then attaches it only on request.
        View root = inflater.inflate(R.layout.order_history_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null then.
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderHistoryItemBinding bind(View rootView) {
        // id is updated before each lookup, so after any failure it holds the id of the view that
        // was missing.
        int id;
        id = R.id.llContainer;
        // findChildViewById searches below the root, not the root itself, and returns null when
        // nothing has the id.
        LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
        if (llContainer != null) {
            id = R.id.dividerView;
            LinearLayoutCompat dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView != null) {
                id = R.id.providerLogo;
                ImageView providerLogo = ViewBindings.findChildViewById(rootView, id);
                if (providerLogo != null) {
                    id = R.id.customerName;
                    TextView customerName = ViewBindings.findChildViewById(rootView, id);
                    if (customerName != null) {
                        id = R.id.detailsView;
                        TextView detailsView = ViewBindings.findChildViewById(rootView, id);
                        if (detailsView != null) {
                            id = R.id.totalView;
                            TextView totalView = ViewBindings.findChildViewById(rootView, id);
                            if (totalView != null) {
                                id = R.id.timeView;
                                TextView timeView = ViewBindings.findChildViewById(rootView, id);
                                if (timeView != null) {
                                    id = R.id.orderTypeIcon;
                                    ImageView orderTypeIcon = ViewBindings.findChildViewById(rootView, id);
                                    if (orderTypeIcon != null) {
                                        // The cast requires the layout's root to be a
                                        // LinearLayout; another type throws ClassCastException
                                        // rather than the missing-view error.
                                        return new OrderHistoryItemBinding((LinearLayout) rootView, llContainer, dividerView,
                                                providerLogo, customerName, detailsView, totalView, timeView, orderTypeIcon);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if providerLogo is absent, id is R.id.providerLogo here and the message
        // names it; the container and divider already found are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
