/*
 * Binds the three required child views of the activity_setup_printer layout (toolbar, the
 * found-printer list and the progress bar) to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks each view up by id. If an id is missing, bind throws a
 * NullPointerException naming it. The root is cast to LinearLayout, so the layout's top element
 * must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of activity_setup_printer: toolbar, the list of found printers and the search progress. */
public final class PrinterSetupBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    private PrinterSetupBinding(LinearLayout rootView, Toolbar toolbar, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PrinterSetupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrinterSetupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent. The root is added by hand only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_setup_printer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrinterSetupBinding bind(View rootView) {
        // The lookups run in the order toolbar, progressBar, recyclerView, and they stop at the
        // first missing id, so only that one is reported.
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw missing(rootView, R.id.toolbar);
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw missing(rootView, R.id.progressBar);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw missing(rootView, R.id.recyclerView);
        }
        // The binding is built only after all three lookups found a view.
        return new PrinterSetupBinding((LinearLayout) rootView, toolbar, progressBar, recyclerView);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view rather than a number.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
