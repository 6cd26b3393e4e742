/*
 * Binds the loader layout's root frame and its container frame. inflate builds the view and passes
 * it to bind. bind looks up the container child and throws when it is missing.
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
 * Holds the views of loader: a progress spinner in its container.
 */
public final class LoaderBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;

    private LoaderBinding(FrameLayout root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static LoaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand only when asked, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoaderBinding bind(View rootView) {
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            return new LoaderBinding((FrameLayout) rootView, container);
        }
        // The exception names the missing view by its resource name, so a layout without the
        // container fails here rather than later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
