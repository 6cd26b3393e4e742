package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.selrobex.android.R;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One page of the menu items report: the items (page 0) or the categories (page 1), most sold first, each with its
 * quantity, its share of all quantities and the quantity per provider. It reads the screen's ItemsStatsViewModel.
 */
public final class ItemsStatsPageFragment extends Fragment {
    public static final String ARG_PAGE = "ItemsStatsPageFragment.page";
    public LinearLayout rows;

    public static ItemsStatsPageFragment newInstance(int page) {
        ItemsStatsPageFragment fragment = new ItemsStatsPageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_PAGE, page);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        int padding = Math.round(Utils.convertDpToPixel(16.0f));
        this.rows = new LinearLayout(context);
        this.rows.setOrientation(LinearLayout.VERTICAL);
        this.rows.setPadding(padding, padding, padding, padding);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(this.rows);
        return scrollView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen has created the view model with its factory, so this finds that instance.
        BaseItemSource viewModel = new ViewModelProvider(requireActivity()).get(BaseItemSource.class);
        viewModel.getSource().observe(getViewLifecycleOwner(), this::render);
    }

    public final void render(Object state) {
        this.rows.removeAllViews();
        if (state instanceof LoadingState) {
            addRow(getString(R.string.stats_loading), null);
            return;
        }
        if (!(state instanceof RemoteItemsStats)) {
            addRow(getString(R.string.stats_error), null);
            return;
        }
        RemoteItemsStats stats = (RemoteItemsStats) state;
        int page = requireArguments().getInt(ARG_PAGE);
        List<RemoteItemsStatsRow> source = page == 0 ? stats.items : stats.categories;
        List<RemoteItemsStatsRow> sorted = new ArrayList<>(source != null ? source : new ArrayList<>());
        Collections.sort(sorted, (first, second) -> Integer.compare(second.total, first.total));
        int all = 0;
        for (RemoteItemsStatsRow row : sorted) {
            all += row.total;
        }
        if (sorted.isEmpty()) {
            addRow(getString(R.string.stats_items_empty), null);
        }
        for (RemoteItemsStatsRow row : sorted) {
            int percent = all == 0 ? 0 : Math.round(row.total * 100.0f / all);
            StringBuilder providers = new StringBuilder();
            if (row.providers != null) {
                for (Map.Entry<String, Integer> entry : row.providers.entrySet()) {
                    if (providers.length() > 0) {
                        providers.append(" \u00b7 ");
                    }
                    providers.append(entry.getKey()).append(' ').append(entry.getValue());
                }
            }
            addRow(getString(R.string.stats_items_row, row.name, row.total, percent), providers.toString());
        }
    }

    private void addRow(String title, String subtitle) {
        Context context = requireContext();
        TextView titleView = new TextView(context);
        titleView.setTextSize(16.0f);
        titleView.setText(title);
        this.rows.addView(titleView);
        if (subtitle != null && !subtitle.isEmpty()) {
            TextView subtitleView = new TextView(context);
            subtitleView.setTextSize(13.0f);
            subtitleView.setText(subtitle);
            this.rows.addView(subtitleView);
        }
        View space = new View(context);
        this.rows.addView(space, new LinearLayout.LayoutParams(1, Math.round(Utils.convertDpToPixel(12.0f))));
    }
}
