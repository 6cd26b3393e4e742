/*
 * Binds the views of the country code picker: inflate builds the layout, and bind finds the
 * toolbar, search view and list under its root, failing if any is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of activity_country_code_picker: toolbar, search field and country list. */
public final class ActivityCountryCodePickerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final SearchView searchView;
    public final RecyclerView recyclerView;

    private ActivityCountryCodePickerBinding(LinearLayout rootView, Toolbar toolbar, SearchView searchView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Adds the root to parent only after inflating without attach, so bind gets the layout root;
     * parent must be non-null when attachToParent is true.
     */
    public static ActivityCountryCodePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_country_code_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the three views in nested checks; id holds the last id tried, so on a miss it names
     * the first absent view. For example, a layout without searchView reports searchView even if
     * recyclerView is also gone.
     */
    public static ActivityCountryCodePickerBinding bind(View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // The root is cast to LinearLayout, so a layout with another root type fails
                    // here.
                    return new ActivityCountryCodePickerBinding((LinearLayout) rootView, toolbar, searchView, recyclerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
