/*
 * A view binding for the onboarding connect-provider layout. inflate never attaches during
 * inflation; it adds the view to the parent only when asked, then hands it to bind. bind looks up
 * the app bar, provider list, toolbar and progress view in that order and throws
 * NullPointerException naming the first one missing. The app bar is required but not kept, and the
 * root must be a ConstraintLayout.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;
import app.selrobex.design.widgets.ProgressView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBindings;

public final class ConnectProviderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView providersList;
    public final Toolbar toolbar;
    public final ProgressView progressView;

    public ConnectProviderBinding(Toolbar toolbar, ConstraintLayout root, RecyclerView rvProviders, ProgressView progressView) {
        this.root = root;
        this.providersList = rvProviders;
        this.toolbar = toolbar;
        this.progressView = progressView;
    }

    public static ConnectProviderBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names the first missing one;
        // if only the toolbar is absent, the message names R.id.toolbar.
        int id = R.id.appBar;

        if ((AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBar) != null) {
            id = R.id.rvProviders;
            RecyclerView rvProviders = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvProviders);
            if (rvProviders != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.viewProgress;
                    ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(rootView, R.id.viewProgress);
                    if (progressView != null) {
                        // Casting the root throws ClassCastException if the layout's root is not a
                        // ConstraintLayout.
                        return new ConnectProviderBinding(toolbar, (ConstraintLayout) rootView, rvProviders, progressView);
                    }
                }
            }
        }

        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ConnectProviderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ConnectProviderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so attachment happens only below;
        // parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_onboarding_connect_provider, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
