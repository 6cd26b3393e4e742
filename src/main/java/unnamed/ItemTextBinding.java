/*
 * Wraps item_text, whose root view is the TextView itself, so bind() needs no child lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.selrobex.android.R;

/** Holds the view of item_text: a one-line text row of a spinner list (the hint row). */
public final class ItemTextBinding implements ViewBinding {
    public final TextView rootView;

    private ItemTextBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * parent is required whenever attachToParent is true.
     */
    public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView throws a NullPointerException with the message rootView. A non-null root
     * that is not a TextView throws ClassCastException at the cast.
     */
    public static ItemTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemTextBinding((TextView) rootView);
    }
}
