/*
 * Binds the change-location screen's layout to typed view references. Both inflate methods create
 * the layout and pass its root to bind. bind looks up each required child by ID and throws a
 * NullPointerException naming the first one that is absent. Otherwise it wraps the root and three
 * of the children in an immutable holder whose root is the ConstraintLayout.
 */
package unnamed;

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
import androidx.viewbinding.ViewBinding;

public final class ChangeLocationBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ProgressView progressView;

    public final RecyclerView restaurantList;

    public final Toolbar toolbar;

    public ChangeLocationBinding(Toolbar toolbar, ConstraintLayout rootLayout,
            RecyclerView restaurantList, ProgressView progressView) {
        this.rootLayout = rootLayout;
        this.progressView = progressView;
        this.restaurantList = restaurantList;

        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Children are checked in a fixed order: app bar, progress, list, toolbar. id is advanced
     * before each lookup, so on failure it names the first missing view; a layout without the list
     * fails with the rvRestaurants name. The app bar only has to exist and is not stored. The view
     * passed in must itself be a ConstraintLayout, or the final cast throws.
     */
    public static ChangeLocationBinding bind(View view) {
        int id = R.id.appBar;
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar) != null) {
            id = R.id.progress;
            ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, R.id.progress);
            if (progressView != null) {
                id = R.id.rvRestaurants;
                RecyclerView restaurantList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvRestaurants);
                if (restaurantList != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        return new ChangeLocationBinding(toolbar, (ConstraintLayout) view, restaurantList, progressView);
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ChangeLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching so that its params come from parent. When
        // attachToParent is true the root is added here, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_change_location,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ChangeLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
