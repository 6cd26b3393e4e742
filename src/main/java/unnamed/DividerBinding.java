/*
 * Wraps a divider view so callers reach it through the ViewBinding interface; inflate builds the
 * view from the layout and hands it to bind, which is the only way to the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.selrobex.android.R;

/** Holds the view of divider: a thin line between rows. root and rootView are the same view. */
public final class DividerBinding implements ViewBinding {
    public final View rootView;
    public final View root;

    private DividerBinding(View rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static DividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added to the parent afterwards, so
        // root is the layout's own view and not the parent.
        View root = inflater.inflate(R.layout.divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DividerBinding bind(View rootView) {
        // A null view fails here with the parameter's name, before any binding is built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DividerBinding(rootView);
    }
}
