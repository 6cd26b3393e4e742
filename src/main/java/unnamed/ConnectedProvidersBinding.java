/*
 * Holds typed references to the views of the fragment_connected_providers layout. The inflate
 * overloads build the layout and hand its root to bind. bind looks up each required child by id
 * and throws a NullPointerException naming the first one that is absent. The binding is
 * constructed only after every lookup succeeds, so a binding returned by bind has no null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.selrobex.android.R;
import app.selrobex.design.widgets.PercentProgressView;
import app.selrobex.design.widgets.ProgressView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

public final class ConnectedProvidersBinding
        implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind itself, not a child found by id.
     */
    public final ConstraintLayout rootView;

    public final FrameLayout bottomActionsBar;
    public final MaterialButton changeStatusButton;
    public final RecyclerView rvProviders;
    public final Toolbar toolbar;
    public final LinearLayout viewEmpty;
    public final PercentProgressView viewPercentageProgress;
    public final ProgressView viewProgress;

    public ConnectedProvidersBinding(ConstraintLayout rootView, FrameLayout bottomActionsBar, MaterialButton changeStatusButton, RecyclerView rvProviders, Toolbar toolbar, LinearLayout viewEmpty, PercentProgressView viewPercentageProgress, ProgressView viewProgress) {
        this.rootView = rootView;
        this.bottomActionsBar = bottomActionsBar;
        this.changeStatusButton = changeStatusButton;
        this.rvProviders = rvProviders;
        this.toolbar = toolbar;
        this.viewEmpty = viewEmpty;
        this.viewPercentageProgress = viewPercentageProgress;
        this.viewProgress = viewProgress;
    }

    public static ConnectedProvidersBinding bind(View view) {
        // Starts as the app bar id so that, if that first lookup fails, the exception names the
        // app bar.
        int missingId = R.id.appBar;
        // The app bar and the title TextView looked up below must both exist for bind to succeed,
        // but neither is kept in a field.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBarLayout != null) {
            // Before each lookup, id is set to the view about to be searched, so when a lookup
            // returns null the nesting falls through with id still naming that view.
            int id = R.id.bottomActionsBar;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bottomActionsBar);
            if (frameLayout != null) {
                id = R.id.changeStatusButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.changeStatusButton);
                if (materialButton != null) {
                    id = R.id.rvProviders;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvProviders);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.tvTitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (textView != null) {
                                id = R.id.viewEmpty;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewEmpty);
                                if (linearLayout != null) {
                                    id = R.id.viewPercentageProgress;
                                    PercentProgressView percentProgressView = (PercentProgressView) ViewBindings.findChildViewById(view, R.id.viewPercentageProgress);
                                    if (percentProgressView != null) {
                                        id = R.id.viewProgress;
                                        ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, R.id.viewProgress);
                                        if (progressView != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // whose root has another type fails here with
                                            // ClassCastException.
                                            return new ConnectedProvidersBinding((ConstraintLayout) view, frameLayout, materialButton, recyclerView, toolbar, linearLayout, percentProgressView, progressView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if rvProviders is absent, id equals R.id.rvProviders at this point, and the
            // message ends with that id's resource name.
            missingId = id;
        }
        // Every failed lookup ends here; getResourceName turns the int id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ConnectedProvidersBinding inflate(LayoutInflater layoutInflater) {
        // No parent, so the root gets no parent layout params and is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static ConnectedProvidersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated with attachToParent false, so the returned view is the layout root that
        // bind expects; viewGroup still supplies layout params when non-null. When attachToParent
        // is true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_connected_providers, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
