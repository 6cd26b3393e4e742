/*
 * Binds fragment_deliveries_list to typed fields. inflate builds the view tree and calls bind,
 * which looks up eight views in a fixed order: the two buttons, the status and filter spinners,
 * the filters bar, the loading view, the content container and the list. The first absent one
 * throws a NullPointerException with its resource name. Only when all eight are found is the root,
 * cast to LinearLayout, wrapped with them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;
import com.google.android.material.button.MaterialButton;
import unnamed.ProgressView;

/** Holds the views of fragment_deliveries_list: the history and refresh buttons, the status and filter spinners, the filters bar, and the loading view or the list. */
public final class FragmentDeliveriesListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final AppCompatSpinner statusSpinner;
    public final AppCompatSpinner filterSpinner;
    public final FrameLayout filtersBar;
    public final ProgressView loadingView;
    public final FrameLayout contentView;
    public final RecyclerView deliveriesList;

    private FragmentDeliveriesListBinding(LinearLayout rootView, MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatSpinner statusSpinner, AppCompatSpinner filterSpinner, FrameLayout filtersBar, ProgressView loadingView, FrameLayout contentView, RecyclerView deliveriesList) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusSpinner = statusSpinner;
        this.filterSpinner = filterSpinner;
        this.filtersBar = filtersBar;
        this.loadingView = loadingView;
        this.contentView = contentView;
        this.deliveriesList = deliveriesList;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent: the root gets no parent layout params and is never attached.
     */
    public static FragmentDeliveriesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeliveriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, while the addView
        // below attaches it only on request; attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_deliveries_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDeliveriesListBinding bind(View rootView) {
        // Holds the id of the lookup in progress so missing names the failing view. With both
        // buttons present but no statusSpinner, the message names statusSpinner, and the five
        // later lookups never run.
        int id;
        id = R.id.primaryButton;
        MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
        if (primaryButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.secondaryButton;
        MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.statusSpinner;
        AppCompatSpinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
        if (statusSpinner == null) {
            throw missing(rootView, id);
        }
        id = R.id.filterSpinner;
        AppCompatSpinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
        if (filterSpinner == null) {
            throw missing(rootView, id);
        }
        id = R.id.filtersBar;
        FrameLayout filtersBar = ViewBindings.findChildViewById(rootView, id);
        if (filtersBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.loadingView;
        // The generic lookup casts to the declared type, so a view of another class at loadingView
        // throws ClassCastException here rather than the missing-view error.
        ProgressView loadingView = ViewBindings.findChildViewById(rootView, id);
        if (loadingView == null) {
            throw missing(rootView, id);
        }
        // Each lookup searches from the root, not from contentView, so the list is found however
        // deeply it sits inside the container.
        id = R.id.contentView;
        FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView == null) {
            throw missing(rootView, id);
        }
        id = R.id.deliveriesList;
        RecyclerView deliveriesList = ViewBindings.findChildViewById(rootView, id);
        if (deliveriesList == null) {
            throw missing(rootView, id);
        }
        return new FragmentDeliveriesListBinding((LinearLayout) rootView, primaryButton, secondaryButton, statusSpinner, filterSpinner, filtersBar, loadingView, contentView, deliveriesList);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Converts the id to its resource name for the message; the exception is returned so each
        // check in bind is a single throw.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
