/*
 * Inflates customer_row and binds its two required TextViews, throwing if the layout lacks either.
 * inflate always inflates detached and attaches the row by hand, then hands the result to bind,
 * which looks up each view id in turn.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of customer_row, the customer line of the order header: name (or address) and
 * unit number.
 */
public final class CustomerRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView name;
    public final TextView unitNumber;

    private CustomerRowBinding(LinearLayout root, TextView name, TextView unitNumber) {
        this.root = root;
        this.name = name;
        this.unitNumber = unitNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static CustomerRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the row itself. Passing true would return the
        // parent, and bind's LinearLayout cast would then apply to the wrong view.
        View root = inflater.inflate(R.layout.customer_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomerRowBinding bind(View rootView) {
        // id always holds the lookup in progress, so when one fails, the thrown message names the
        // first missing view.
        int id;
        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name != null) {
            id = R.id.unitNumber;
            TextView unitNumber = ViewBindings.findChildViewById(rootView, id);
            if (unitNumber != null) {
                // The cast requires the layout's root to be a LinearLayout.
                return new CustomerRowBinding((LinearLayout) rootView, name, unitNumber);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
