/*
 * Binds footer_content: bind requires a loader child, binds it through LoaderBinding.bind, and
 * wraps both with the root cast to FrameLayout. FooterBinding.bind calls this on its content view.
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
 * Holds the views of footer_content: the loader of the list's footer.
 */
public final class FooterContentBinding implements ViewBinding {
    public final FrameLayout root;
    public final LoaderBinding loader;

    private FooterContentBinding(FrameLayout root, LoaderBinding loader) {
        this.root = root;
        this.loader = loader;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FooterContentBinding bind(View rootView) {
        int id = R.id.loader;
        View loader = ViewBindings.findChildViewById(rootView, id);
        if (loader != null) {
            return new FooterContentBinding((FrameLayout) rootView, LoaderBinding.bind(loader));
        }
        // Reached only when no loader child was found; getResourceName turns the numeric id into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
