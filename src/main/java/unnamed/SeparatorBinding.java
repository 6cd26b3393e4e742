/*
 * View binding for the separator layout. inflate builds the layout's view tree and hands it to
 * bind. bind finds the required line child by id and wraps both views, and it fails if the child
 * is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds separator, a thin line between blocks of the order header.
 */
public final class SeparatorBinding implements ViewBinding {
    public final FrameLayout root;
    public final View line;

    private SeparatorBinding(FrameLayout root, View line) {
        this.root = root;
        this.line = line;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static SeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then adding the view by hand returns the layout
        // root itself rather than the parent, and bind needs that root to cast to FrameLayout.
        View root = inflater.inflate(R.layout.separator, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeparatorBinding bind(View rootView) {
        int id;
        id = R.id.line;
        View line = ViewBindings.findChildViewById(rootView, id);
        if (line != null) {
            // The cast assumes the layout's root view is a FrameLayout; any other root type throws
            // ClassCastException.
            return new SeparatorBinding((FrameLayout) rootView, line);
        }
        // Looks up the id's resource name so the exception names the missing view instead of a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
