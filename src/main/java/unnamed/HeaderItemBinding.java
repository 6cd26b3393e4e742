/*
 * Binds a header_item row to its views: inflate builds the view tree and hands it to bind, which
 * finds titleText and then indicatorImage by id and wraps them with the root, throwing a
 * NullPointerException that names the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of header_item: a restaurant header row of the connected providers list. */
public final class HeaderItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final ImageView indicatorImage;

    private HeaderItemBinding(LinearLayout root, TextView titleText, ImageView indicatorImage) {
        this.root = root;
        this.titleText = titleText;
        this.indicatorImage = indicatorImage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * With no parent the root gets no layout params from one, and because attachToParent is false
     * the parent is never touched.
     */
    public static HeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root the parent's layout
        // params without adding it; the addView below adds it only when asked.
        View root = inflater.inflate(R.layout.header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderItemBinding bind(View rootView) {
        int id;
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.indicatorImage;
        ImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
        if (indicatorImage == null) {
            throw missing(rootView, id);
        }
        // The cast needs rootView to be a LinearLayout; any other root type fails here with a
        // ClassCastException.
        return new HeaderItemBinding((LinearLayout) rootView, titleText, indicatorImage);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
