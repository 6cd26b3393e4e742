package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.selrobex.android.R;

/**
 * Holds the views of fragment_stats: the scrolling root and, inside it, the frame of a statistics
 * fragment, whose content (loading, the statistics, or an error) is swapped by state.
 */
public final class ContentRootBinding implements ViewBinding {
    public final View rootView;
    public final FrameLayout contentRoot;

    private ContentRootBinding(View rootView, FrameLayout contentRoot) {
        this.rootView = rootView;
        this.contentRoot = contentRoot;
    }

    @Override
    public View getRoot() {
        return this.rootView;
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
        FrameLayout contentRoot = rootView.findViewById(R.id.contentRoot);
        if (contentRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.contentRoot));
        }
        return new ContentRootBinding(rootView, contentRoot);
    }
}
