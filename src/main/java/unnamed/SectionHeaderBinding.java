/*
 * Inflates or binds the section_header layout and checks that its title view exists, throwing an
 * exception with the missing view's resource name if it does not.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;

/** Holds the views of section_header: a titled section of the schedule screen. */
public final class SectionHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;

    private SectionHeaderBinding(LinearLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static SectionHeaderBinding inflate(LayoutInflater inflater) {
        // With no parent the layout is inflated detached.
        return inflate(inflater, null, false);
    }

    public static SectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets bind always run
        // on the layout's own root.
        View root = inflater.inflate(R.layout.section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionHeaderBinding bind(View rootView) {
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        // The root is cast to LinearLayout, so a root of any other view type fails here with a
        // ClassCastException.
        return new SectionHeaderBinding((LinearLayout) rootView, title);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the id's full resource name, so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
