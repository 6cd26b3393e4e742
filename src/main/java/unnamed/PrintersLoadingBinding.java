/*
 * Binds the view_state_printers_loading layout, whose root is a LinearLayout and which has no
 * child views to look up. inflate builds the view and hands it to bind, which only wraps the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Objects;

import app.selrobex.android.R;

import androidx.viewbinding.ViewBinding;
public final class PrintersLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PrintersLoadingBinding(final LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static PrintersLoadingBinding bind(final View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A null root fails with NullPointerException naming rootView; a root of another view type
        // fails the cast.
        return new PrintersLoadingBinding((LinearLayout) rootView);
    }

    public static PrintersLoadingBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrintersLoadingBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean toAttachToParent) {
        // The inflater never attaches the view; with toAttachToParent true it is added to parent,
        // which must then be non-null.
        final View inflate = inflater.inflate(R.layout.view_state_printers_loading, parent, false);

        if (toAttachToParent) {
            parent.addView(inflate);
        }

        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
