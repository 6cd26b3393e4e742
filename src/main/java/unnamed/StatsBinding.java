/*
 * Binds the stats trends layout. inflate builds the view tree without attaching it, adds it to the
 * parent only when asked, and hands the root to bind. bind looks up the three charts in order and
 * builds the holder, throwing a NullPointerException that names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;
import com.github.mikephil.charting.charts.LineChart;

/** Holds the views of view_stats_trends_content: the sales, orders and average order charts of the sales trends report. */
public final class StatsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LineChart salesChart;
    public final LineChart ordersChart;
    public final LineChart averageChart;

    private StatsBinding(LinearLayout rootView, LineChart salesChart, LineChart ordersChart, LineChart averageChart) {
        this.rootView = rootView;
        this.salesChart = salesChart;
        this.ordersChart = ordersChart;
        this.averageChart = averageChart;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static StatsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static StatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and calling addView separately lets the parent supply
        // layout params in both cases. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.view_stats_trends_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatsBinding bind(View rootView) {
        // id is reassigned before each lookup, so missing() always reports the id that failed
        // rather than an earlier one.
        int id;
        id = R.id.salesChart;
        LineChart salesChart = ViewBindings.findChildViewById(rootView, id);
        if (salesChart == null) {
            throw missing(rootView, id);
        }
        id = R.id.ordersChart;
        LineChart ordersChart = ViewBindings.findChildViewById(rootView, id);
        if (ordersChart == null) {
            throw missing(rootView, id);
        }
        id = R.id.averageChart;
        LineChart averageChart = ViewBindings.findChildViewById(rootView, id);
        if (averageChart == null) {
            throw missing(rootView, id);
        }
        // Casts the root to LinearLayout, so a layout whose root is any other view type fails here
        // with ClassCastException.
        return new StatsBinding((LinearLayout) rootView, salesChart, ordersChart, averageChart);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full resource name, so the message shows the missing view's id
        // name instead of a raw number.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
