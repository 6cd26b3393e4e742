/*
 * Binds a root view to its ProgressBar child, which is found by the progressBar id.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import app.selrobex.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressBarBinding implements ViewBinding {
    public final View rootView;
    public final ProgressBar progressBar;

    public ProgressBarBinding(View rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    public static ProgressBarBinding bind(View rootView) {
        // Looks the ProgressBar up among the root's children. If it is missing, throws a
        // NullPointerException that names the resource, so a layout without that id fails at bind
        // time.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar != null) {
            return new ProgressBarBinding(rootView, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
