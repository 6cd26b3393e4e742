/*
 * Each new list of report rows is folded into an order count and a sales sum, which are formatted
 * and set as the support action bar subtitle.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.selrobex.android.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * Shows the totals of the loaded providers report (orders and sales of all providers) as the subtitle of the
 * report screen's toolbar.
 */
public final class ProviderStatsObserver implements Observer<List<RemoteProviderStatistics>> {
    public final ProviderStatsFragment fragment;
    public final ProvidersStatsViewModel viewModel;
    public final int kind;

    public ProviderStatsObserver(ProviderStatsFragment fragment, ProvidersStatsViewModel viewModel, int kind) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List<RemoteProviderStatistics> rows) {
        // A null list, a host that is not an AppCompatActivity, or one without an action bar
        // leaves the subtitle as it was.
        if (rows == null || !(this.fragment.getActivity() instanceof AppCompatActivity)) {
            return;
        }
        ActionBar actionBar = ((AppCompatActivity) this.fragment.getActivity()).getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        int orders = 0;
        BigDecimal sales = BigDecimal.ZERO;
        for (RemoteProviderStatistics row : rows) {
            orders += row.orders;
            // A row with null sales adds zero, so its orders still count.
            sales = sales.add(row.sales != null ? new BigDecimal(row.sales) : BigDecimal.ZERO);
        }
        // Sales are rounded to two places half up before formatting: 12.345 becomes 12.35 and
        // 12.344 becomes 12.34.
        String total = this.fragment.getString(R.string.money_number_format, sales.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        actionBar.setSubtitle(this.fragment.getString(R.string.stats_providers_totals, orders, total));
    }
}
