/*
 * Binds an hour_row line: inflate inflates the layout and hands it to bind, which finds hourText
 * by id and wraps it with the root, throwing a NullPointerException that names the id when it is
 * missing.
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

/** Holds the views of hour_row: one line of a provider's hours. */
public final class HourRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView hourText;

    private HourRowBinding(LinearLayout rootView, TextView hourText) {
        this.rootView = rootView;
        this.hourText = hourText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent with attachToParent false, so the parent is never touched and the root
     * has no parent layout params.
     */
    public static HourRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent for its layout params but added to it only when
     * attachToParent is true.
     */
    public static HourRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hour_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HourRowBinding bind(View rootView) {
        int id;
        id = R.id.hourText;
        TextView hourText = ViewBindings.findChildViewById(rootView, id);
        if (hourText == null) {
            throw missing(rootView, id);
        }
        // bind needs rootView to be a LinearLayout; another root type fails this cast.
        return new HourRowBinding((LinearLayout) rootView, hourText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
