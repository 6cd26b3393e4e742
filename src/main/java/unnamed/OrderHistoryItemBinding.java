package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of order_history_item, one past order of the history list: its rows container and
 * the divider under it.
 */
public final class OrderHistoryItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout llContainer;
    public final LinearLayoutCompat dividerView;

    private OrderHistoryItemBinding(LinearLayout root, LinearLayout llContainer, LinearLayoutCompat dividerView) {
        this.root = root;
        this.llContainer = llContainer;
        this.dividerView = dividerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static OrderHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderHistoryItemBinding bind(View rootView) {
        int id;
        id = R.id.llContainer;
        LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
        if (llContainer != null) {
            id = R.id.dividerView;
            LinearLayoutCompat dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView != null) {
                return new OrderHistoryItemBinding((LinearLayout) rootView, llContainer, dividerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
