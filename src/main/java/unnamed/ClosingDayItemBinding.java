/*
 * Binds the views of one closing-day row. inflate builds the layout without attaching it, adds it
 * to the parent only when asked, and then calls bind. bind looks up R.id.text under the root and
 * throws a NullPointerException that names that id if the view is missing.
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

/** Holds the views of closing_day_item: one closing day of the schedule screen. */
public final class ClosingDayItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView text;

    private ClosingDayItemBinding(LinearLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ClosingDayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClosingDayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the method decide on attaching itself, and it then adds the view to
        // the parent explicitly.
        View root = inflater.inflate(R.layout.closing_day_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClosingDayItemBinding bind(View rootView) {
        int id = R.id.text;
        // findChildViewById searches the root's children, so a layout without a view of this id
        // ends in missing().
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            throw missing(rootView, id);
        }
        // The cast takes the layout's root to be a LinearLayout.
        return new ClosingDayItemBinding((LinearLayout) rootView, text);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full name of the id, in the form package:id/text, so the
        // message says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
