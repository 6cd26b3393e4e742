package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * One page of the menu items report: the item rows (page 0) or the category rows (page 1) of the screen's
 * OrdersStatisticsViewModel (its BaseItemSource), listed by StatsItemsAdapter: each row with its quantity, its share
 * and the quantity per provider, under a header of the provider columns' icons.
 */
public final class ItemsStatsPageFragment extends Fragment {
    public static final String ARG_PAGE = "ItemsStatsPageFragment.page";
    public TextView messageView;
    /** The head of the provider columns: the total label, then each provider's icon. */
    public LinearLayout header;
    public RecyclerView list;
    public final StatsItemsAdapter adapter = new StatsItemsAdapter();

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
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        this.messageView = new TextView(context);
        this.messageView.setTextSize(16.0f);
        this.messageView.setPadding(padding, padding, padding, padding);
        column.addView(this.messageView);
        this.header = ItemsStateHeaderBinding.inflate(inflater, column, true).container;
        this.list = new RecyclerView(context);
        this.list.setLayoutManager(new LinearLayoutManager(context));
        this.list.setAdapter(this.adapter);
        column.addView(this.list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return column;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen has created the view model with its factory, so this finds that instance.
        BaseItemSource viewModel = new ViewModelProvider(requireActivity()).get(BaseItemSource.class);
        viewModel.getSource().observe(getViewLifecycleOwner(), this::render);
    }

    public final void render(Object state) {
        boolean loaded = state instanceof UiSuccess;
        this.list.setVisibility(loaded ? View.VISIBLE : View.GONE);
        this.header.setVisibility(loaded ? View.VISIBLE : View.GONE);
        this.messageView.setVisibility(loaded ? View.GONE : View.VISIBLE);
        if (state instanceof OrdersStatisticsLoading) {
            this.messageView.setText(R.string.stats_loading);
        } else if (loaded) {
            StatisticsUiData data = ((UiSuccess) state).data;
            this.header.removeAllViews();
            ItemTotalBinding total = ItemTotalBinding.inflate(getLayoutInflater(), this.header, false);
            total.label.setText(R.string.item_total);
            this.header.addView(total.rootView);
            for (Object id : data.providerIcons) {
                ProviderIconBinding slot = ProviderIconBinding.inflate(getLayoutInflater(), this.header, false);
                // The column's registry id; a provider the app does not know (null) keeps an empty slot over its column.
                Info provider = id != null ? Registry.find((String) id, null) : null;
                if (provider != null) {
                    slot.icon.setImageResource(provider.icon);
                }
                this.header.addView(slot.rootView);
            }
            List rows = requireArguments().getInt(ARG_PAGE) == 0 ? data.itemRows : data.providerRows;
            this.adapter.setItems(rows);
            this.adapter.notifyDataSetChanged();
        } else {
            this.messageView.setText(R.string.stats_error);
        }
    }
}
