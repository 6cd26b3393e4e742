/*
 * View binding for the item_providers_group_row layout. inflate() inflates the layout and can
 * attach it to the parent. It then hands the root to bind(), which looks up the five child views,
 * throws if any is missing and wraps them. The row's adapter then fills the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;

/**
 * Header row of a location's providers (ListItemDelegate kind 4): name, action, status title
 * with its divider, and an info button.
 */
public final class ProvidersGroupBinding implements ViewBinding {
    /**
     * Returned by getRoot(); bind() assumes the layout's root is a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final TextView icon;
    public final TextView action;
    public final TextView title;
    public final View divider;
    public final ImageButton button;

    public ProvidersGroupBinding(ConstraintLayout rootView, TextView icon, TextView action, TextView title, View divider, ImageButton button) {
        this.rootView = rootView;
        this.icon = icon;
        this.action = action;
        this.title = title;
        this.divider = divider;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ProvidersGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflates without attaching and adds the view by hand when asked, so the returned binding
        // always wraps the row itself rather than the parent, while the parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_providers_group_row, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; the exception names the first one missing. */
    public static ProvidersGroupBinding bind(View rootView) {
        TextView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
            // getResourceName turns the numeric id into its resource name, so the exception is
            // readable.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon)));
        }
        TextView action = ViewBindings.findChildViewById(rootView, R.id.action);
        if (action == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action)));
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
        }
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.divider)));
        }
        ImageButton button = ViewBindings.findChildViewById(rootView, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ProvidersGroupBinding((ConstraintLayout) rootView, icon, action, title, divider, button);
    }
}
