/*
 * Inflates or binds the view_state_loading layout, whose root is itself the ProgressView, so
 * binding needs no child lookup and both fields point at one view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import app.selrobex.android.R;
import app.selrobex.design.widgets.ProgressView;

/** Holds the view of view_state_loading: the progress view of a loading state. */
public final class ViewStateLoadingBinding implements ViewBinding {
    public final ProgressView rootView;

    /** The same view as rootView: the layout's root carries the id loadingView. */
    public final ProgressView loadingView;

    private ViewStateLoadingBinding(ProgressView rootView) {
        this.rootView = rootView;
        this.loadingView = rootView;
    }

    @Override
    public ProgressView getRoot() {
        return this.rootView;
    }

    public static ViewStateLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewStateLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; the view is added by hand when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_state_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewStateLoadingBinding bind(View rootView) {
        // A root that is not a ProgressView throws ClassCastException; there is no missing-view
        // check.
        return new ViewStateLoadingBinding((ProgressView) rootView);
    }
}
