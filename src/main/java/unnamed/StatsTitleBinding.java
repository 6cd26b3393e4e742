/*
 * Binds the stats_title row layout: inflate creates the view unattached and optionally adds it to
 * the parent, then bind looks up the title and the items container by id and throws if either is
 * missing. The root is cast to LinearLayout, so the layout's root must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.selrobex.android.R;

/**
 * Holds the views of stats_title: one row of the item statistics list, the item name followed by a
 * container that StatsItemsAdapter fills with the total and one cell per provider.
 */
public final class StatsTitleBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final LinearLayout itemsContainer;

    private StatsTitleBinding(LinearLayout root, TextView title, LinearLayout itemsContainer) {
        this.root = root;
        this.title = title;
        this.itemsContainer = itemsContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static StatsTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the row root rather than the parent; attaching
        // is done by hand afterwards.
        View root = inflater.inflate(R.layout.stats_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatsTitleBinding bind(View rootView) {
        TextView title = rootView.findViewById(R.id.title);
        // The message carries the resource name of the missing id, so a layout that loses this
        // view fails at bind time rather than later with a null view.
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        LinearLayout itemsContainer = rootView.findViewById(R.id.itemsContainer);
        if (itemsContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.itemsContainer));
        }
        return new StatsTitleBinding((LinearLayout) rootView, title, itemsContainer);
    }
}
