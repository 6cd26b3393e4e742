/*
 * Holds the root view and its percent TextView, found once by bind so callers reach the text
 * without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Views of the view_percent_progress layout, merged into a PercentProgressView: the percent text
 * over an indeterminate spinner.
 */
public final class PercentProgressBinding implements ViewBinding {
    public final View rootView;
    public final TextView tvPercent;

    public PercentProgressBinding(View rootView, TextView tvPercent) {
        this.rootView = rootView;
        this.tvPercent = tvPercent;
    }

    @Override
    public final View getRoot() {
        // Returns the view that bind was given, unchanged.
        return this.rootView;
    }

    public static PercentProgressBinding bind(View rootView) {
        TextView tvPercent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPercent);
        // A layout without tvPercent fails at once, and the message names the missing view's
        // resource so the broken layout is easy to find.
        if (tvPercent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvPercent)));
        }
        return new PercentProgressBinding(rootView, tvPercent);
    }
}
