/*
 * View binding for the deliveries list layout. inflate() builds the layout and passes it to
 * bind(), which looks up every required child by id in a fixed order. It either returns a binding
 * that holds the root and seven child views, or throws and names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;
import app.selrobex.design.widgets.ShimmerLayoutDefault;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DeliveriesListBinding implements ViewBinding {

    public final ImageView backButton;

    public final RecyclerView deliveriesList;

    public final AppCompatSpinner filterSelector;

    public final ConstraintLayout filtersBar;

    public final ShimmerLayoutDefault filtersBarShimmer;

    public final MaterialButton historyButton;

    public final ConstraintLayout root;

    public final AppCompatSpinner statusGroupSelector;

    /**
     * Takes the views in the order bind() finds them; the app bar and title are looked up by
     * bind() but not passed here.
     */
    public DeliveriesListBinding(ConstraintLayout rootView, ImageView backButton,
            RecyclerView deliveriesList, AppCompatSpinner filterSelector,
            ConstraintLayout filtersBar, ShimmerLayoutDefault filtersBarShimmer,
            MaterialButton historyButton,
            AppCompatSpinner statusGroupSelector) {
        this.root = rootView;
        this.backButton = backButton;
        this.deliveriesList = deliveriesList;
        this.filterSelector = filterSelector;
        this.filtersBar = filtersBar;
        this.filtersBarShimmer = filtersBarShimmer;
        this.historyButton = historyButton;
        this.statusGroupSelector = statusGroupSelector;
    }

    public static DeliveriesListBinding bind(View rootView) {
        // id always holds the id of the view being sought, so when a lookup returns null the
        // nested chain falls through to the throw with that id. If filters_bar is absent, id is
        // R.id.filters_bar and the message ends with that resource name.
        int id = R.id.app_bar;

        // The app bar must exist for bind() to succeed, even though the binding keeps no reference
        // to it.
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar);

        if (appBar != null) {
            id = R.id.back;

            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);

            if (back != null) {
                id = R.id.deliveries_list;

                RecyclerView deliveriesList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.deliveries_list);

                if (deliveriesList != null) {
                    id = R.id.filter_selector;

                    AppCompatSpinner filterSelector = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.filter_selector);

                    if (filterSelector != null) {
                        id = R.id.filters_bar;

                        ConstraintLayout filtersBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.filters_bar);

                        if (filtersBar != null) {
                            id = R.id.filters_bar_shimmer;

                            ShimmerLayoutDefault filtersBarShimmer = (ShimmerLayoutDefault) ViewBindings.findChildViewById(rootView, R.id.filters_bar_shimmer);

                            if (filtersBarShimmer != null) {
                                id = R.id.history;

                                MaterialButton history = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.history);

                                if (history != null) {
                                    id = R.id.status_group_selector;

                                    AppCompatSpinner statusGroupSelector = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, R.id.status_group_selector);

                                    if (statusGroupSelector != null) {
                                        // The title id comes from a different R class than the
                                        // other ids; like the app bar, the title is required but
                                        // not kept.
                                        id = com.facebook.stetho.R.id.title;

                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.facebook.stetho.R.id.title);

                                        if (title != null) {
                                            // The root is cast to ConstraintLayout, so bind() also
                                            // needs a ConstraintLayout root.
                                            return new DeliveriesListBinding((ConstraintLayout) rootView, back, deliveriesList, filterSelector, filtersBar, filtersBarShimmer, history, statusGroupSelector);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the recorded id into its
        // package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    public static DeliveriesListBinding inflate(LayoutInflater inflater) {
        // Creates the view with no parent and does not attach it.
        return DeliveriesListBinding.inflate(inflater, null, false);
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
    public static DeliveriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters.
        // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_deliveries_list, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return DeliveriesListBinding.bind(root);
    }
}
