/*
 * Wraps the inflated layout of providers not yet connected, giving typed access to its toolbar,
 * content frame, list and loading indicator. inflate builds the layout and passes its root to
 * bind, which resolves every child by id. Callers get either a complete binding or an exception
 * naming the absent view. getRoot returns the LinearLayout root for the fragment to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of fragment_not_connected_providers: the toolbar, the list of providers that
 * can still be connected (inside content) and the loading view.
 */
public final class FragmentNotConnectedProvidersBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final FrameLayout content;
    public final RecyclerView recyclerView;
    public final LoadingIndicator progress;

    private FragmentNotConnectedProvidersBinding(LinearLayout rootView, Toolbar toolbar, FrameLayout content, RecyclerView recyclerView,
            LoadingIndicator progress) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.content = content;
        this.recyclerView = recyclerView;
        this.progress = progress;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With attachToParent true the parent must be non-null, since the root is added to it
     * directly.
     */
    public static FragmentNotConnectedProvidersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's root; bind needs
        // that root, not the parent that an attached inflate returns.
        View root = inflater.inflate(R.layout.fragment_not_connected_providers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotConnectedProvidersBinding bind(View rootView) {
        // Lookups run in the order toolbar, content, recyclerView, progress, and id is updated
        // before each one. If content is missing, for example, id is R.id.content when the nesting
        // falls through, and progress is never searched.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.progress;
                    LoadingIndicator progress = ViewBindings.findChildViewById(rootView, id);
                    if (progress != null) {
                        // All four views were found; the root must be a LinearLayout for this cast
                        // to succeed.
                        return new FragmentNotConnectedProvidersBinding((LinearLayout) rootView, toolbar, content, recyclerView, progress);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
