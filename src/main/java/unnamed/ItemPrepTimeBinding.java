/*
 * Holds the text and divider views of an item_prep_time row. bind() requires both and throws a
 * NullPointerException naming the missing resource if either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of item_prep_time. */
public final class ItemPrepTimeBinding implements ViewBinding {
    public final View root;
    public final TextView text;
    public final View divider;

    private ItemPrepTimeBinding(View root, TextView text, View divider) {
        this.root = root;
        this.text = text;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it
     * after inflation.
     */
    public static ItemPrepTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_prep_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPrepTimeBinding bind(View rootView) {
        // Both ids are read up front. text is checked before divider, so when both are missing the
        // message names text.
        int idText = R.id.text;
        int idDivider = R.id.divider;
        TextView text = ViewBindings.findChildViewById(rootView, idText);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idText)));
        }
        View divider = ViewBindings.findChildViewById(rootView, idDivider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idDivider)));
        }
        // The root stays an uncast View, so the layout's root type can change without breaking
        // bind().
        return new ItemPrepTimeBinding(rootView, text, divider);
    }
}
