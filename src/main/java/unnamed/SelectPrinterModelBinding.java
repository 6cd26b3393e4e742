/*
 * Inflates or binds select_printer_model_activity, looking up the toolbar, the list and the button
 * in that order and throwing on the first one that is absent, so a binding exists only when all
 * three views are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of select_printer_model_activity: toolbar, the model list and the cancel button. */
public final class SelectPrinterModelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final Button button;

    private SelectPrinterModelBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView recyclerView, Button button) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SelectPrinterModelBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static SelectPrinterModelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false and the view is added by hand, so bind always gets the
        // inflated root and not the parent.
        View root = inflater.inflate(R.layout.select_printer_model_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectPrinterModelBinding bind(View rootView) {
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw missing(rootView, R.id.toolbar);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw missing(rootView, R.id.recyclerView);
        }
        Button button = ViewBindings.findChildViewById(rootView, R.id.button);
        if (button == null) {
            throw missing(rootView, R.id.button);
        }
        // A root of any view type other than LinearLayout fails at this cast with a
        // ClassCastException.
        return new SelectPrinterModelBinding((LinearLayout) rootView, toolbar, recyclerView, button);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Builds the exception without throwing it, so each check in bind can throw it; the
        // message carries the id's full resource name.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
