/*
 * Gives typed access to the title view of an item_model row: inflate() builds the layout under the
 * parent's layout params, and bind() looks up the title.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of item_model. */
public final class ItemModelBinding implements ViewBinding {
    public final View root;
    public final TextView title;

    private ItemModelBinding(View root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added with addView
     * after inflation.
     */
    public static ItemModelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the title id if the layout has no such descendant. The
     * root itself is kept uncast.
     */
    public static ItemModelBinding bind(View rootView) {
        int idTitle = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, idTitle);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idTitle)));
        }
        return new ItemModelBinding(rootView, title);
    }
}
