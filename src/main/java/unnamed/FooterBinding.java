/*
 * Binds the footer layout to typed fields: bind finds the content child and passes it to
 * FooterContentBinding.bind, so one call reaches footer, content and its loader. A missing view
 * fails at once with a NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of footer, the loading row at the end of a paged list.
 */
public final class FooterBinding implements ViewBinding {
    public final FrameLayout root;
    public final FooterContentBinding content;

    private FooterBinding(FrameLayout root, FooterContentBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against the parent without being attached, so the root still gets
        // layout params suited to that parent; the addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FooterBinding bind(View rootView) {
        int id = R.id.content;
        View content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            return new FooterBinding((FrameLayout) rootView, FooterContentBinding.bind(content));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
