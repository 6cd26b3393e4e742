package unnamed;

import app.selrobex.design.widgets.FloatCounterButton;
import io.reactivex.functions.Consumer;

/**
 * One repeat tick of a held FloatCounterButton button (CounterTouchListener): kind 0 steps the value
 * down, kind 1 steps it up, kept between 0 and the counter's maximum as a single tap does
 * (CounterGestureListener).
 */
public final class CounterTickAction implements Consumer<Object> {
    public final FloatCounterButton button;
    public final int kind;

    public CounterTickAction(FloatCounterButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void accept(Object tick) {
        FloatCounterButton counter = this.button;
        if (this.kind == 0) {
            counter.setCounterValue(Math.max(0.0F, counter.value - counter.step));
        } else {
            counter.setCounterValue(Math.min(counter.maxValue, counter.value + counter.step));
        }
    }
}
