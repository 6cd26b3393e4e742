/*
 * Binds the view_items_state_content layout: a LinearLayout root holding the rvStats RecyclerView
 * and a viewHeader child, which is bound as its own ItemsStateHeaderBinding. Inflating always goes
 * through bind, which looks up both children and throws at once when one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
public final class ItemsStateContentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView statsRecyclerView;
    public final ItemsStateHeaderBinding viewHeader;
    /** The same header binding under the name the fragments read it by. */
    public final ItemsStateHeaderBinding headerBinding;

    public ItemsStateContentBinding(final LinearLayout rootView, final RecyclerView statsRecyclerView, final ItemsStateHeaderBinding viewHeader) {
        this.rootView = rootView;
        this.statsRecyclerView = statsRecyclerView;
        this.viewHeader = viewHeader;
        this.headerBinding = viewHeader;
    }

    public static ItemsStateContentBinding bind(final View rootView) {
        // Id reported when a required child view is missing
        int resId = R.id.rvStats;

        RecyclerView statsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvStats);
        if (statsRecyclerView != null) {
            View view = ViewBindings.findChildViewById(rootView, R.id.viewHeader);

            if (view != null) {
                return new ItemsStateContentBinding(
                        (LinearLayout) rootView,
                        statsRecyclerView,
                        ItemsStateHeaderBinding.bind(view)
                );
            }
            // Reached only when rvStats exists but viewHeader is missing, so the error names
            // viewHeader; when rvStats is missing, resId keeps its first value.
            resId = R.id.viewHeader;
        }

        String resName = rootView.getResources().getResourceName(resId);
        // Throws NullPointerException with the resource name of the first missing id. A root that
        // is not a LinearLayout fails instead with ClassCastException at the constructor call.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public static ItemsStateContentBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemsStateContentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, final boolean toAttach) {
        // Inflated with attachToRoot false and added by hand, so bind always receives the inflated
        // view itself; toAttach true needs a non-null viewGroup.
        View view = inflater.inflate(R.layout.view_items_state_content, viewGroup, false);

        if (toAttach) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
