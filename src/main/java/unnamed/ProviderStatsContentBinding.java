/*
 * Binds the providers stats content: inflate builds the layout with or without a parent and passes
 * the root to bind. bind fetches the pie chart, legend container and details container by id,
 * throws for the first one missing, and otherwise wraps all three with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;
import com.github.mikephil.charting.charts.PieChart;

/** Holds the views of view_provider_stats_content: the providers share pie, its legend and the per-provider detail rows. */
public final class ProviderStatsContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PieChart pieChart;
    public final LinearLayout legendContainer;
    public final LinearLayout detailsContainer;

    private ProviderStatsContentBinding(ConstraintLayout rootView, PieChart pieChart, LinearLayout legendContainer, LinearLayout detailsContainer) {
        this.rootView = rootView;
        this.pieChart = pieChart;
        this.legendContainer = legendContainer;
        this.detailsContainer = detailsContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ProviderStatsContentBinding inflate(LayoutInflater inflater) {
        // Inflating without a parent leaves the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ProviderStatsContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_provider_stats_content, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProviderStatsContentBinding bind(View rootView) {
        // id holds the id being looked up, so that missing names exactly the view that was not
        // found.
        int id;
        id = R.id.pieChart;
        PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
        if (pieChart == null) {
            throw missing(rootView, id);
        }
        id = R.id.legendContainer;
        LinearLayout legendContainer = ViewBindings.findChildViewById(rootView, id);
        if (legendContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.detailsContainer;
        LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
        if (detailsContainer == null) {
            throw missing(rootView, id);
        }
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new ProviderStatsContentBinding((ConstraintLayout) rootView, pieChart, legendContainer, detailsContainer);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Returns the exception rather than throwing it, so each caller writes throw and the flow
        // visibly ends at every lookup.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
