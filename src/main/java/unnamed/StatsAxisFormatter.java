package unnamed;

import app.selrobex.android.R;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Y-axis labels of the week-days statistics charts. Kind 0 labels the orders chart and kind 1 the
 * orders bars of the sales chart, both as whole order counts; kind 2 labels the sales line on the
 * right axis as a price, using the fragment's price format.
 */
public final class StatsAxisFormatter extends ValueFormatter {
    public final WeekDaysStatsFragment fragment;
    public final int kind;

    public StatsAxisFormatter(WeekDaysStatsFragment fragment, int kind) {
        super();
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final String getFormattedValue(float value) {
        switch (this.kind) {
            case 0:
            case 1:
                // Order counts are whole numbers; the int cast drops the fraction of an axis step.
                return String.valueOf((int) value);
            default:
                return this.fragment.getString(R.string.price_format, Float.valueOf(value));
        }
    }
}
