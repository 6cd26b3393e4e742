/*
 * Turns an item_report row into a holder with its icon, title and description views. inflate()
 * builds the row and attaches it to parent on request, and bind() looks the three views up by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;

/** Holds the views of item_report: one row of the statistics reports list (icon, title, description). */
public final class ItemReportBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView description;

    private ItemReportBinding(ConstraintLayout root, ImageView icon, TextView title, TextView description) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The view is inflated detached and then added,
     * so the parent's layout params still apply.
     */
    public static ItemReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run icon, then title, then description. The first absent view stops binding, and
     * because id holds that view's id, missing() names it. Example: a layout lacking both title
     * and description reports title.
     */
    public static ItemReportBinding bind(View rootView) {
        int id;
        id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw missing(rootView, id);
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
            throw missing(rootView, id);
        }
        return new ItemReportBinding((ConstraintLayout) rootView, icon, title, description);
    }

    /**
     * Returns the exception for bind() to throw. getResourceName turns the numeric id into its
     * resource name for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
