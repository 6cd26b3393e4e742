package unnamed;

import app.selrobex.android.R;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Left-axis labels of the sales trends charts: plain counts for the orders and average charts, money for the
 * sales chart.
 */
public final class LeftAxisValueFormatter extends ValueFormatter {
    public final boolean plainNumber;
    public final StatsFragment fragment;
    public final DecimalFormat numberFormat = new DecimalFormat("#,##0.#");

    public LeftAxisValueFormatter(boolean plainNumber, StatsFragment fragment) {
        this.plainNumber = plainNumber;
        this.fragment = fragment;
    }

    @Override
    public final String getFormattedValue(float value) {
        String number = this.numberFormat.format(value);
        if (this.plainNumber || !this.fragment.isAdded()) {
            return number;
        }
        return this.fragment.getString(R.string.money_number_format, number);
    }
}
