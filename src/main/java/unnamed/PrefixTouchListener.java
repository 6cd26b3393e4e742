package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Touch listener of the phone number field: a tap that ends on the country prefix (the start
 * drawable) runs the callback, which opens the country code picker. Any other touch is left to
 * the field.
 */
public final class PrefixTouchListener implements View.OnTouchListener {
    public final Object callback;
    public PrefixDrawable prefixDrawable;

    public PrefixTouchListener(Object callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        PrefixDrawable drawable = this.prefixDrawable;
        if (drawable == null || event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        int prefixEnd = view.getPaddingStart() + drawable.getBounds().width();
        boolean onPrefix = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? event.getX() >= view.getWidth() - prefixEnd
                : event.getX() <= prefixEnd;
        if (!onPrefix) {
            return false;
        }
        if (this.callback instanceof Function1) {
            ((Function1) this.callback).invoke(view);
        } else if (this.callback instanceof Function0) {
            ((Function0) this.callback).invoke();
        } else {
            ((Runnable) this.callback).run();
        }
        return true;
    }
}
