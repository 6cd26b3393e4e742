package unnamed;

import app.selrobex.android.R;

/**
 * Custom attributes of the counter widgets, in the index order the widgets read them
 * (obtainStyledAttributes needs ascending ids; the names sort in this order, and resource ids of
 * one type are assigned by name).
 */
public final class CounterStyleable {
    /** CounterButton: 0 format, 1 initial value, 2 minimum, 3 maximum. */
    public static final int[] COUNTER_ATTRS = {
            R.attr.counterFormat, R.attr.counterInitialValue, R.attr.counterLowerBound, R.attr.counterUpperBound};

    /** FloatCounterButton: 0 format, 1 initial value, 2 maximum, 3 step. */
    public static final int[] FLOAT_COUNTER_ATTRS = {
            R.attr.floatCounterFormat, R.attr.floatCounterInitialValue, R.attr.floatCounterMaxValue, R.attr.floatCounterStep};

    private CounterStyleable() {
    }
}
