package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.selrobex.android.R;

/**
 * Holds the view of fragment_stats: the frame of a statistics fragment, whose content (loading,
 * the statistics, or an error) is swapped by state.
 */
public final class ContentRootBinding implements ViewBinding {
    public final FrameLayout contentRoot;

    private ContentRootBinding(FrameLayout contentRoot) {
        this.contentRoot = contentRoot;
    }

    @Override
    public FrameLayout getRoot() {
        return this.contentRoot;
    }

    public static ContentRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentRootBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ContentRootBinding((FrameLayout) rootView);
    }
}
