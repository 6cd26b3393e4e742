package unnamed;

import android.view.View;

import app.selrobex.design.widgets.CounterButton;

/**
 * The minus (kind 0) and plus (kind 1) buttons of a CounterButton: one step down or up, kept
 * within the counter's minimum and maximum.
 */
public final class CounterClickListener implements View.OnClickListener {
    public final CounterButton button;
    public final int kind;

    public CounterClickListener(CounterButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CounterButton counter = this.button;
        if (this.kind == 0) {
            if (counter.value > counter.minValue) {
                counter.setCounterValue(counter.value - 1);
            }
        } else if (counter.value < counter.maxValue) {
            counter.setCounterValue(counter.value + 1);
        }
    }
}
