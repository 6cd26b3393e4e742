package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.selrobex.android.R;

/**
 * Holds the view of view_items_state_header: the header row of the item statistics list. The row
 * itself is the container that the title cell and one icon cell per provider are added to.
 */
public final class ItemsStateHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout container;

    private ItemsStateHeaderBinding(LinearLayout root, LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ItemsStateHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemsStateHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_items_state_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemsStateHeaderBinding bind(View rootView) {
        LinearLayout container = (LinearLayout) rootView;
        return new ItemsStateHeaderBinding((LinearLayout) rootView, container);
    }
}
