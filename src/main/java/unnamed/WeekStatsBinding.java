/*
 * Inflates or binds the view_week_stats_content layout and keeps typed references to its title
 * text and its two combined charts. Both inflate methods end in bind, which looks up each required
 * child by id in turn and throws on the first one that is absent. The root view must be a
 * LinearLayout, because bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;
import com.github.mikephil.charting.charts.CombinedChart;

/** Holds the views of view_week_stats_content: the title and the week-day and hour charts of the days & hours report. */
public final class WeekStatsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final CombinedChart salesChart;
    public final CombinedChart ordersChart;

    private WeekStatsBinding(LinearLayout rootView, TextView title, CombinedChart salesChart, CombinedChart ordersChart) {
        this.rootView = rootView;
        this.title = title;
        this.salesChart = salesChart;
        this.ordersChart = ordersChart;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static WeekStatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WeekStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view itself only when asked, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_week_stats_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WeekStatsBinding bind(View rootView) {
        int id;
        // One id variable is reused for every lookup, so missing() reports the id of the lookup
        // that just failed.
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.salesChart;
        CombinedChart salesChart = ViewBindings.findChildViewById(rootView, id);
        if (salesChart == null) {
            throw missing(rootView, id);
        }
        id = R.id.ordersChart;
        CombinedChart ordersChart = ViewBindings.findChildViewById(rootView, id);
        if (ordersChart == null) {
            throw missing(rootView, id);
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new WeekStatsBinding((LinearLayout) rootView, title, salesChart, ordersChart);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view rather than a bare number.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
