/*
 * Wraps the inflated menu item list layout so a fragment reaches its search container, search view
 * and list through typed fields. inflate builds the layout and passes the root to bind, which
 * looks up each required child by id. A missing child makes bind throw rather than return a
 * partial binding, and getRoot hands back the LinearLayout root for the fragment to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of fragment_menu_item_list: the search bar (active items only) and the item list. */
public final class FragmentMenuItemListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout searchContainer;
    public final SearchView searchView;
    public final RecyclerView recyclerView;

    private FragmentMenuItemListBinding(LinearLayout rootView, FrameLayout searchContainer, SearchView searchView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.searchContainer = searchContainer;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMenuItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMenuItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is the layout's own root;
        // inflating with attach true would return the parent, which bind cannot use.
        View root = inflater.inflate(R.layout.fragment_menu_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMenuItemListBinding bind(View rootView) {
        // id always holds the id last looked up, so when a lookup returns null the error below
        // names that first missing view and the later lookups are skipped.
        int id = R.id.searchContainer;
        FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
        if (searchContainer != null) {
            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // The cast needs the layout's root to be a LinearLayout, else it throws
                    // ClassCastException.
                    return new FragmentMenuItemListBinding((LinearLayout) rootView, searchContainer, searchView, recyclerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
