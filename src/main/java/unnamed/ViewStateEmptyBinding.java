/*
 * Inflates or binds the view_state_empty layout and keeps its LinearLayout root and message text;
 * bind() is the one place that checks the layout's content, so both inflate overloads end there.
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

/** Holds the views of view_state_empty: the message of an empty state. */
public final class ViewStateEmptyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView message;

    private ViewStateEmptyBinding(LinearLayout rootView, TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewStateEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewStateEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and only added by hand afterwards; attachToParent
        // set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_state_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewStateEmptyBinding bind(View rootView) {
        int id;
        id = R.id.message;
        TextView message = ViewBindings.findChildViewById(rootView, id);
        // A layout without the message id fails at once with an error naming the missing resource.
        if (message == null) {
            throw missing(rootView, id);
        }
        // A root other than a LinearLayout throws ClassCastException.
        return new ViewStateEmptyBinding((LinearLayout) rootView, message);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
