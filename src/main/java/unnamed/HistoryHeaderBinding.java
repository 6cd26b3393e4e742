/*
 * Binds a history_header row: bind looks up dateView, countView, totalView and arrowView in that
 * order and builds the binding only when all four exist; inflate inflates the layout, adds it to
 * the parent on request, then binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of history_header, the header row of one day of the orders history.
 */
public final class HistoryHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView dateView;
    public final TextView countView;
    public final TextView totalView;
    public final ImageView arrowView;

    private HistoryHeaderBinding(LinearLayout root, TextView dateView, TextView countView, TextView totalView, ImageView arrowView) {
        this.root = root;
        this.dateView = dateView;
        this.countView = countView;
        this.totalView = totalView;
        this.arrowView = arrowView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static HistoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root the parent's layout
        // params without adding it; the addView below adds it only when attachToParent is true.
        View root = inflater.inflate(R.layout.history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HistoryHeaderBinding bind(View rootView) {
        // id always holds the id of the lookup just tried, so when one fails and control falls out
        // of the nested ifs, the message names that view; for example with countView absent, id is
        // R.id.countView and its resource name is reported.
        int id = R.id.dateView;
        TextView dateView = ViewBindings.findChildViewById(rootView, id);
        if (dateView != null) {
            id = R.id.countView;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView != null) {
                id = R.id.totalView;
                TextView totalView = ViewBindings.findChildViewById(rootView, id);
                if (totalView != null) {
                    id = R.id.arrowView;
                    ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
                    if (arrowView != null) {
                        return new HistoryHeaderBinding((LinearLayout) rootView, dateView, countView, totalView, arrowView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
