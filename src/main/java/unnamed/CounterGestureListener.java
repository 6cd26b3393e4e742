package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.selrobex.design.widgets.FloatCounterButton;

/**
 * Single taps on the minus (kind 0) and plus (kind 1) buttons of a FloatCounterButton: one step
 * down or up, kept between 0 and the counter's maximum. A held button repeats through
 * CounterTouchListener instead.
 */
public final class CounterGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final FloatCounterButton button;
    public final int kind;

    public CounterGestureListener(FloatCounterButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        FloatCounterButton counter = this.button;
        if (this.kind == 0) {
            counter.setCounterValue(Math.max(0.0F, counter.value - counter.step));
        } else {
            counter.setCounterValue(Math.min(counter.maxValue, counter.value + counter.step));
        }
        // Not consumed: CounterTouchListener then sees the up event and stops the repeat that the
        // down event started.
        return false;
    }
}
