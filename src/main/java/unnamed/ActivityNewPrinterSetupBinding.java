/*
 * Binds the views of the new printer setup layout: inflate builds the tree, bind looks up fourteen
 * children by id in a fixed order, and the private constructor stores them with the root. A
 * missing child stops binding with a NullPointerException naming its id, so a constructed binding
 * never holds a null view. The fields are final, so they always point into the tree that was
 * bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;
import com.google.android.material.button.MaterialButton;

/** Holds the views of activity_new_printer_setup: toolbar, printer types list, the action buttons, and the discovery status, searching, empty and found-printers views. */
public final class ActivityNewPrinterSetupBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    /**
     * The five discovery and status views below are found one after another, so the first of them
     * that is missing is the one reported.
     */
    public final ProgressBar discoveryProgress;
    public final TextView discoveryTitle;
    public final TextView discoveryHint;
    public final ImageView statusIcon;
    public final MaterialButton statusAction;
    /**
     * searchingView and emptyView are plain TextViews; the layout must not give these ids another
     * view type, or the typed assignment in bind throws ClassCastException.
     */
    public final TextView searchingView;
    public final TextView emptyView;
    /**
     * printersList is typed as a FrameLayout and recyclerView as a RecyclerView; bind looks each
     * up by its own id and does not check how they nest.
     */
    public final FrameLayout printersList;
    public final RecyclerView recyclerView;
    /**
     * All four action buttons are MaterialButtons; a plain Button under one of these ids fails the
     * cast in bind.
     */
    public final MaterialButton addPrinterButton;
    public final MaterialButton searchButton;
    public final MaterialButton manualButton;
    public final MaterialButton saveButton;

    /**
     * Called only from bind, after all fourteen lookups returned a view.
     */
    private ActivityNewPrinterSetupBinding(LinearLayout rootView, Toolbar toolbar, ProgressBar discoveryProgress, TextView discoveryTitle, TextView discoveryHint, ImageView statusIcon, MaterialButton statusAction, TextView searchingView, TextView emptyView, FrameLayout printersList, RecyclerView recyclerView, MaterialButton addPrinterButton, MaterialButton searchButton, MaterialButton manualButton, MaterialButton saveButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.discoveryProgress = discoveryProgress;
        this.discoveryTitle = discoveryTitle;
        this.discoveryHint = discoveryHint;
        this.statusIcon = statusIcon;
        this.statusAction = statusAction;
        this.searchingView = searchingView;
        this.emptyView = emptyView;
        this.printersList = printersList;
        this.recyclerView = recyclerView;
        this.addPrinterButton = addPrinterButton;
        this.searchButton = searchButton;
        this.manualButton = manualButton;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the caller must add the returned root somewhere before it shows.
     */
    public static ActivityNewPrinterSetupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root to parent itself, so bind gets the layout root and
     * not parent; a null parent with attachToParent true fails at addView.
     */
    public static ActivityNewPrinterSetupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_printer_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is toolbar, the discovery and status views, searchingView, emptyView,
     * printersList, recyclerView, then the four buttons; a layout missing both emptyView and
     * saveButton reports emptyView.
     */
    public static ActivityNewPrinterSetupBinding bind(View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.discoveryProgress;
        ProgressBar discoveryProgress = ViewBindings.findChildViewById(rootView, id);
        if (discoveryProgress == null) {
            throw missing(rootView, id);
        }
        id = R.id.discoveryTitle;
        TextView discoveryTitle = ViewBindings.findChildViewById(rootView, id);
        if (discoveryTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.discoveryHint;
        TextView discoveryHint = ViewBindings.findChildViewById(rootView, id);
        if (discoveryHint == null) {
            throw missing(rootView, id);
        }
        id = R.id.statusIcon;
        ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
        if (statusIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.statusAction;
        MaterialButton statusAction = ViewBindings.findChildViewById(rootView, id);
        if (statusAction == null) {
            throw missing(rootView, id);
        }
        id = R.id.searchingView;
        TextView searchingView = ViewBindings.findChildViewById(rootView, id);
        if (searchingView == null) {
            throw missing(rootView, id);
        }
        id = R.id.emptyView;
        TextView emptyView = ViewBindings.findChildViewById(rootView, id);
        if (emptyView == null) {
            throw missing(rootView, id);
        }
        id = R.id.printersList;
        FrameLayout printersList = ViewBindings.findChildViewById(rootView, id);
        if (printersList == null) {
            throw missing(rootView, id);
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.addPrinterButton;
        MaterialButton addPrinterButton = ViewBindings.findChildViewById(rootView, id);
        if (addPrinterButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.searchButton;
        MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
        if (searchButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.manualButton;
        MaterialButton manualButton = ViewBindings.findChildViewById(rootView, id);
        if (manualButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.saveButton;
        MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
        if (saveButton == null) {
            throw missing(rootView, id);
        }
        // The root is cast to LinearLayout, so the layout must have a LinearLayout at its top.
        return new ActivityNewPrinterSetupBinding((LinearLayout) rootView, toolbar, discoveryProgress, discoveryTitle, discoveryHint, statusIcon, statusAction, searchingView, emptyView, printersList, recyclerView, addPrinterButton, searchButton, manualButton, saveButton);
    }

    /**
     * Returns the exception rather than throwing it, so each check in bind reads throw
     * missing(...); getResourceName gives the id as package:type/entry.
     */
    private static NullPointerException missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
