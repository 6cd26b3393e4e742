/*
 * Inflates the item_total layout, whose root is a single TextView, and wraps it so that rootView
 * and label point to the same view. Callers get an instance only through inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.selrobex.android.R;

/** Holds the view of item_total: the "total" label at the head of the items statistics table (label is the root). */
public final class ItemTotalBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView label;

    private ItemTotalBinding(TextView rootView) {
        this.rootView = rootView;
        // A TextView root cannot hold child views, so the label is the root object itself.
        this.label = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemTotalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so it takes its layout params from the parent, and it
        // is added only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTotalBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException when the view passed in is not a TextView.
        return new ItemTotalBinding((TextView) rootView);
    }
}
