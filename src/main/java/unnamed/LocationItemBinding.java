/*
 * Binds the views of a location row. inflate builds the item_location layout and hands its root to
 * bind. bind looks up the two icons and two text views by id and fails with a NullPointerException
 * naming the first id it cannot find. rootView and container both refer to the layout's root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;

/**
 * Row of a restaurant location in the select/change location lists (OrderListAdapter mode 0):
 * name, address, and the location or store icon.
 */
public final class LocationItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final ImageView locationIcon;
    public final ImageView storeIcon;
    public final TextView nameView;
    public final TextView addressView;

    public LocationItemBinding(ConstraintLayout rootView, ConstraintLayout container, ImageView locationIcon, ImageView storeIcon, TextView nameView, TextView addressView) {
        this.rootView = rootView;
        this.container = container;
        this.locationIcon = locationIcon;
        this.storeIcon = storeIcon;
        this.nameView = nameView;
        this.addressView = addressView;
    }

    @Override
    public final View getRoot() {
        // The row's root, which LocationViewHolder passes to RecyclerView.ViewHolder as the item
        // view.
        return this.rootView;
    }

    public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated with attachToRoot false, and the view is added to the parent by
        // hand when asked. With attachToRoot true, LayoutInflater would return the parent rather
        // than the row, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_location, parent, false);
        if (attachToRoot) {
            // parent must be non-null when attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; the exception names the first one missing. */
    public static LocationItemBinding bind(View rootView) {
        // The container is the row's root view itself.
        ConstraintLayout container = (ConstraintLayout) rootView;
        // findChildViewById searches the row's descendants for the id. A null result means the
        // layout has no view with that id.
        ImageView locationIcon = ViewBindings.findChildViewById(rootView, R.id.locationIcon);
        if (locationIcon == null) {
            // getResourceName gives the full package:id/name form of the id, so the message names
            // the missing view rather than a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.locationIcon)));
        }
        ImageView storeIcon = ViewBindings.findChildViewById(rootView, R.id.storeIcon);
        if (storeIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.storeIcon)));
        }
        TextView nameView = ViewBindings.findChildViewById(rootView, R.id.nameView);
        if (nameView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nameView)));
        }
        TextView addressView = ViewBindings.findChildViewById(rootView, R.id.addressView);
        if (addressView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.addressView)));
        }
        // The same root view is passed as both rootView and container. If the layout's root is not
        // a ConstraintLayout, the earlier cast throws a ClassCastException before any lookup runs.
        return new LocationItemBinding((ConstraintLayout) rootView, container, locationIcon, storeIcon, nameView, addressView);
    }
}
