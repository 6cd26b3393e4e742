/*
 * Inflates or binds the view_key_value layout and keeps its root and two text views. inflate
 * builds the view tree and hands it to bind, which looks up both views by id. When either is
 * absent, bind fails with the missing id's resource name.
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

/** Holds the views of view_key_value: a label on the left and its value on the right. */
public final class ViewKeyValueBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView keyView;
    public final TextView valueView;

    private ViewKeyValueBinding(LinearLayout rootView, TextView keyView, TextView valueView) {
        this.rootView = rootView;
        this.keyView = keyView;
        this.valueView = valueView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewKeyValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding the root by hand returns the layout's own root in
        // both cases. The parent still supplies its layout params.
        View root = inflater.inflate(R.layout.view_key_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewKeyValueBinding bind(View rootView) {
        int id = R.id.keyView;
        TextView keyView = ViewBindings.findChildViewById(rootView, id);
        if (keyView == null) {
            throw missing(rootView, id);
        }
        id = R.id.valueView;
        TextView valueView = ViewBindings.findChildViewById(rootView, id);
        if (valueView == null) {
            throw missing(rootView, id);
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type fails
        // here.
        return new ViewKeyValueBinding((LinearLayout) rootView, keyView, valueView);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The resource name, not the raw int id, tells which required view the layout lacks.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
