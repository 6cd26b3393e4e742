/*
 * Builds the report view in code: a NestedScrollView around a vertical column of text views, a
 * fixed-height line chart and a RecyclerView of orders. onCreate gets the activity-scoped view
 * model and onViewCreated observes its state, so onCreate must run first. Each state goes to
 * render, which shows either the message line or the report content. showStats fills the totals,
 * the per-day chart and the list rows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the orders report: the totals of the chosen period (orders, revenue, average order value, orders
 * per status), a chart of the orders per day and the orders themselves (StatsListAdapter: provider, payment, total,
 * tips, tax). It shares the screen's OrdersStatsViewModel.
 */
public final class OrdersStatsFragment extends Fragment {
    /**
     * Set in onCreate and first read in onViewCreated, which the fragment lifecycle calls later.
     */
    public OrdersStatsViewModel viewModel;
    /**
     * Shows the loading or error text, and is hidden while stats are shown.
     */
    public TextView messageView;
    public TextView totalView;
    public TextView revenueView;
    public TextView averageView;
    public TextView statusView;
    public LineChart ordersChart;
    public RecyclerView ordersList;
    /**
     * A fragment field, so the adapter outlives a destroyed and recreated view; showStats replaces
     * its rows on every loaded state.
     */
    public final StatsListAdapter ordersAdapter = new StatsListAdapter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen has created the view model with its factory, so this finds that instance.
        this.viewModel = new ViewModelProvider(requireActivity()).get(OrdersStatsViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // Converts 16 dp to pixels with the chart library's helper and rounds, for example to 32
        // px at density 2.0.
        int padding = Math.round(Utils.convertDpToPixel(16.0f));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        // The order of the addText calls is the top-to-bottom order on screen, with the message
        // first.
        this.messageView = addText(column, 16.0f);
        this.totalView = addText(column, 20.0f);
        this.revenueView = addText(column, 18.0f);
        this.averageView = addText(column, 18.0f);
        this.statusView = addText(column, 14.0f);
        this.ordersChart = new LineChart(context);
        // The chart gets full width and a fixed height of 260 dp.
        column.addView(this.ordersChart, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(Utils.convertDpToPixel(260.0f))));
        this.ordersList = new RecyclerView(context);
        this.ordersList.setLayoutManager(new LinearLayoutManager(context));
        // The outer NestedScrollView does all the scrolling; the list never scrolls on its own.
        this.ordersList.setNestedScrollingEnabled(false);
        this.ordersList.setAdapter(this.ordersAdapter);
        column.addView(this.ordersList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // A NestedScrollView lets the wrap-content list lay out every order row (a ScrollView gives it one screen's height).
        NestedScrollView scrollView = new NestedScrollView(context);
        scrollView.addView(column);
        return scrollView;
    }

    /**
     * Adds a TextView of the given sp size with 8 dp bottom padding to the end of the column and
     * returns it.
     */
    private TextView addText(LinearLayout column, float sizeSp) {
        TextView text = new TextView(column.getContext());
        text.setTextSize(sizeSp);
        text.setPadding(0, 0, 0, Math.round(Utils.convertDpToPixel(8.0f)));
        column.addView(text);
        return text;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner drops the observer when the view is destroyed, so a recreated
        // view does not collect a second observer.
        this.viewModel.getState().observe(getViewLifecycleOwner(), this::render);
    }

    /**
     * Only RemoteOrdersStats shows the content. Any other state hides it and shows the message
     * line, whose text changes only for LoadingState or a Throwable.
     */
    public final void render(Object state) {
        boolean loaded = state instanceof RemoteOrdersStats;
        int contentVisibility = loaded ? View.VISIBLE : View.GONE;
        this.totalView.setVisibility(contentVisibility);
        this.revenueView.setVisibility(contentVisibility);
        this.averageView.setVisibility(contentVisibility);
        this.statusView.setVisibility(contentVisibility);
        this.ordersChart.setVisibility(contentVisibility);
        this.ordersList.setVisibility(contentVisibility);
        this.messageView.setVisibility(loaded ? View.GONE : View.VISIBLE);
        if (state instanceof LoadingState) {
            this.messageView.setText(R.string.stats_loading);
        } else if (state instanceof Throwable) {
            this.messageView.setText(R.string.stats_error);
        } else if (loaded) {
            showStats((RemoteOrdersStats) state);
        }
    }

    private void showStats(RemoteOrdersStats stats) {
        this.totalView.setText(getString(R.string.stats_orders_total, stats.totalOrders));
        // The revenue is first formatted with money_number_format, and that string is then put
        // into the revenue label.
        this.revenueView.setText(getString(R.string.stats_orders_revenue, getString(R.string.money_number_format, stats.revenue)));
        this.averageView.setText(getString(R.string.stats_orders_average,
                getString(R.string.money_number_format, stats.averageOrderValue)));
        // The four counts are passed in the order new, accepted, completed, cancelled, which must
        // match the placeholders of the string resource.
        this.statusView.setText(getString(R.string.stats_orders_by_status, stats.countOf("new"), stats.countOf("accepted"),
                stats.countOf("completed"), stats.countOf("cancelled")));
        List<Entry> entries = new ArrayList<>();
        // Null days count as no days, giving an empty chart.
        List<RemoteOrdersDayStats> days = stats.days != null ? stats.days : new ArrayList<>();
        for (int index = 0; index < days.size(); index++) {
            RemoteOrdersDayStats day = days.get(index);
            // The entry keeps its date (MM-DD) for the x-axis label.
            String label = day.date != null && day.date.length() >= 10 ? day.date.substring(5, 10) : day.date;
            // x is the list index, not the date, so points are evenly spaced whatever the gaps
            // between dates.
            entries.add(new Entry(index, day.orders, label));
        }
        LineDataSet dataSet = new LineDataSet(entries, getString(R.string.amount_of_orders));
        dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.chart_blue));
        dataSet.setLineWidth(2.0f);
        dataSet.setCircleRadius(3.0f);
        dataSet.setValueTextSize(11.0f);
        XAxis xAxis = this.ordersChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // The label count is clamped to 2 to 7: 1 entry gives 2, 5 entries give 5, 30 entries give
        // 7.
        xAxis.setLabelCount(Math.max(2, Math.min(entries.size(), 7)));
        // The formatter gets its own copy of the entry list.
        xAxis.setValueFormatter(new AxisLabelFormatter(new ArrayList<>(entries), 2));
        // The y axis starts at zero, and only the left axis is drawn.
        this.ordersChart.getAxisLeft().setAxisMinimum(0.0f);
        this.ordersChart.getAxisRight().setEnabled(false);
        this.ordersChart.getDescription().setEnabled(false);
        this.ordersChart.getLegend().setTextColor(Color.DKGRAY);
        this.ordersChart.setData(new LineData(dataSet));
        // invalidate redraws the chart with the data just set.
        this.ordersChart.invalidate();
        // One row an order, a separator between two rows.
        List<ListItem2> rows = new ArrayList<>();
        // Null orders count as none, giving an empty list.
        for (RemoteOrdersStatsOrder order : stats.orders != null ? stats.orders : new ArrayList<RemoteOrdersStatsOrder>()) {
            // A separator goes before every row but the first, so n orders give 2n−1 rows; for
            // example 3 orders give 5 rows.
            if (!rows.isEmpty()) {
                rows.add(StatsHeaderItem.instance);
            }
            rows.add(order.toItem());
        }
        this.ordersAdapter.setMHeaders(rows);
        // Rows are replaced wholesale, so the whole list is redrawn.
        this.ordersAdapter.notifyDataSetChanged();
    }
}
