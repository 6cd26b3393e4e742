/*
 * Inflates or binds image_item and returns its image and title views as fields, failing fast with
 * a NullPointerException that names whichever required view is missing.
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

/** Holds the views of image_item: a list row with an icon and a title. */
public final class ImageItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView image;
    public final TextView title;

    private ImageItemBinding(LinearLayout rootView, ImageView image, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the row is inflated without container layout params and left unattached.
        return inflate(inflater, null, false);
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the addView below does the attaching; a true attachToParent
        // with a null parent fails there.
        View root = inflater.inflate(R.layout.image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageItemBinding bind(View rootView) {
        int id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            // The views are checked in order, so when both are absent only image is reported.
            throw missing(rootView, id);
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
        return new ImageItemBinding((LinearLayout) rootView, image, title);
    }

    private static NullPointerException missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        // Returned, not thrown, so each caller's throw statement ends its branch.
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
